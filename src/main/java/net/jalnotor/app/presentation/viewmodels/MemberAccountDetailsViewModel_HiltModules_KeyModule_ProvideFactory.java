/*
 * Wraps KeyModule's MemberAccountDetailsViewModel name in a Dagger Factory<String>. create()
 * returns one lazily built shared instance, and get() calls provide() each time.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(MemberAccountDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MemberAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
