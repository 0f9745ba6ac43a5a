/*
 * Registers TopUpTetherBtcViewModel with Hilt in two modules: KeyModule contributes the class's
 * full name to a string set, and BindsModule puts the view model into a ViewModel map keyed by the
 * identical name. Keeping the two strings equal ties the set entry to the map entry.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopUpTetherBtcViewModel_HiltModules {
  private TopUpTetherBtcViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.TopUpTetherBtcViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.TopUpTetherBtcViewModel")
    public abstract ViewModel binds(TopUpTetherBtcViewModel vm);
  }
}
