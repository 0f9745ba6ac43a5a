/*
 * Wraps VerifyEmailDialogViewModel's class-name key in a Dagger Factory of String. get() forwards
 * to the static provide(), and create() returns one shared instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyEmailDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(VerifyEmailDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyEmailDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
