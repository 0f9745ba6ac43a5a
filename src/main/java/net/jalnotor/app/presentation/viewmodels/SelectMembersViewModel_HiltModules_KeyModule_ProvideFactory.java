/*
 * Supplies the SelectMembersViewModel key string through one shared factory instance. create
 * returns a single lazily built instance, while get and the static provide both return the string
 * from KeyModule.provide after a null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMembersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SelectMembersViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so no null key reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(SelectMembersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the nested holder on its first access, so this instance is created on
     * the first create call.
     */
    private static final SelectMembersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMembersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
