/*
 * Registers ChooseDateFilterViewModel with Dagger by binding it into a ViewModel map keyed by its
 * class name and adding that name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseDateFilterViewModel_HiltModules {
  private ChooseDateFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ChooseDateFilterViewModel")
    public abstract ViewModel binds(ChooseDateFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the map key above, so both must change together on a rename.
      return "net.jalnotor.app.presentation.viewmodels.ChooseDateFilterViewModel";
    }
  }
}
