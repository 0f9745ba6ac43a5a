/*
 * Turns KeyModule.provide() into a Factory<String> for the SubscriptionsDetailsViewModel
 * class-name key, rejecting null.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always hands back the same shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class once, on the first create() call, which makes the instance lazy
   * and created once.
   */
  private static final class InstanceHolder {
    private static final SubscriptionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
