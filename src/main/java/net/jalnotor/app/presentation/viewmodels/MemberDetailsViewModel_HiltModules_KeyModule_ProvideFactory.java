/*
 * Provides KeyModule's MemberDetailsViewModel name as a Dagger Factory<String>. create() always
 * returns the single holder instance, and get() re-invokes provide().
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MemberDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of the holder, which class initialisation guarantees happens once.
     */
    private static final MemberDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
