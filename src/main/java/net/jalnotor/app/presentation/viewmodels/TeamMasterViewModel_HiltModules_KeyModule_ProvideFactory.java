/*
 * Presents KeyModule.provide() as a Factory<String> for the TeamMasterViewModel class-name key,
 * with a non-null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamMasterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamMasterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception rather than letting a null from the module method through.
    return Preconditions.checkNotNullFromProvides(TeamMasterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created once, when this holder is first touched by create().
   */
  private static final class InstanceHolder {
    private static final TeamMasterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamMasterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
