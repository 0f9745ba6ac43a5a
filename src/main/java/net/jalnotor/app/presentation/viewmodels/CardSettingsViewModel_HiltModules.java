/*
 * Registers CardSettingsViewModel with Dagger: BindsModule puts it into a string-keyed ViewModel
 * map, and KeyModule adds the matching class name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardSettingsViewModel_HiltModules {
  private CardSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CardSettingsViewModel")
    public abstract ViewModel binds(CardSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the map key in BindsModule, so a class rename needs both
      // changed.
      return "net.jalnotor.app.presentation.viewmodels.CardSettingsViewModel";
    }
  }
}
