/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * class-name key after a non-null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(SubscriptionManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared instance, which the JVM creates lazily and only once, on first access.
   */
  private static final class InstanceHolder {
    private static final SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
