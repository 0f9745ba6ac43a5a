/*
 * Supplies the SixDigitsCodeViewModel key string through one shared factory. create returns a
 * single lazily built instance, and get and the static provide both return KeyModule.provide's
 * string once it passes a null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SixDigitsCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SixDigitsCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SixDigitsCodeViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key cannot
    // reach the set.
    return Preconditions.checkNotNullFromProvides(SixDigitsCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on first access, so the instance is built when create
     * is first called.
     */
    private static final SixDigitsCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SixDigitsCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
