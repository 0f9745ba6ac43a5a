/*
 * Wraps KeyModule.provide() for ChangeMemberNameViewModel as a Factory<String>: create() hands out
 * one shared instance, and get() returns the key string.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeMemberNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeMemberNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module.
    return Preconditions.checkNotNullFromProvides(ChangeMemberNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens in create().
     */
    private static final ChangeMemberNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMemberNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
