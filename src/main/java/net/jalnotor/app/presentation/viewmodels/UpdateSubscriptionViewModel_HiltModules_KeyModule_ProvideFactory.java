/*
 * Supplies the fixed class-name key of UpdateSubscriptionViewModel as a String through Dagger's
 * Factory interface. Every get() is passed to the static provide(), and create() hands out one
 * shared instance that is built lazily.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers always receive
    // a non-null key.
    return Preconditions.checkNotNullFromProvides(UpdateSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
