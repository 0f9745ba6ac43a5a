/*
 * Dagger Factory wrapping HelpViewModel's key provider, with one shared instance created the first
 * time create() touches InstanceHolder.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(HelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
