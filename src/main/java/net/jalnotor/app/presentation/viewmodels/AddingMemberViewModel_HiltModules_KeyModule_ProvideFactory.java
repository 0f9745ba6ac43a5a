/*
 * Exposes the AddingMemberViewModel key string to Dagger as a Factory of String, backed by a
 * single lazily created instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddingMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddingMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first access, which makes INSTANCE a lazy, thread-safe
    // singleton.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide triggers an exception in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AddingMemberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddingMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddingMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
