/*
 * Registers TopUpEurUsdViewModel for Hilt. It is bound into the ViewModel map under its fully
 * qualified class name, and KeyModule adds that name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopUpEurUsdViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private TopUpEurUsdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.TopUpEurUsdViewModel")
    public abstract ViewModel binds(TopUpEurUsdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so the set entry and the map key describe the same
      // view model.
      return "net.jalnotor.app.presentation.viewmodels.TopUpEurUsdViewModel";
    }
  }
}
