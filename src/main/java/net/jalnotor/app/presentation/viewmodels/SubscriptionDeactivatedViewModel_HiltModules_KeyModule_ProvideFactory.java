/*
 * Supplies the SubscriptionDeactivatedViewModel key string through one shared factory. create
 * returns a single lazily built instance, while get and the static provide both return the string
 * from KeyModule.provide after a null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SubscriptionDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so the set never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(SubscriptionDeactivatedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder is initialized only on its first access, so this instance is built on the
     * first create call.
     */
    private static final SubscriptionDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
