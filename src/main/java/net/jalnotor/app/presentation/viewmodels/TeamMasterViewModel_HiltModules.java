/*
 * Registers TeamMasterViewModel with Hilt. BindsModule maps its fully qualified class name to the
 * instance as a ViewModel, and KeyModule adds the same name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamMasterViewModel_HiltModules {
  private TeamMasterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the view model is supplied as a ViewModel map value with no body needed.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.TeamMasterViewModel")
    public abstract ViewModel binds(TeamMasterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so both multibindings point at this view model.
      return "net.jalnotor.app.presentation.viewmodels.TeamMasterViewModel";
    }
  }
}
