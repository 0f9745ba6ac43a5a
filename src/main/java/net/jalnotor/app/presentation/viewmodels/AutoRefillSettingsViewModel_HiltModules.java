/*
 * Ties AutoRefillSettingsViewModel into Hilt's view model lookup with two Dagger modules keyed by
 * the class's fully qualified name. KeyModule contributes that name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoRefillSettingsViewModel_HiltModules {
  private AutoRefillSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.AutoRefillSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected view model into the ViewModel map under the same key. Changing either
     * string alone would break the match between the set entry and the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.AutoRefillSettingsViewModel")
    public abstract ViewModel binds(AutoRefillSettingsViewModel vm);
  }
}
