/*
 * Presents KeyModule.provide() for CompleteTransferViewModel as a Dagger Factory of String, backed
 * by one lazily created, shared instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when InstanceHolder is first touched, which happens here. JVM class
    // initialization makes this happen once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteTransferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompleteTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
