/*
 * Registers FinanceHistoryViewModel with Hilt. BindsModule contributes the instance to a ViewModel
 * map keyed by its class name, and KeyModule contributes that name to a set of strings.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinanceHistoryViewModel_HiltModules {
  private FinanceHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, the same value KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.FinanceHistoryViewModel")
    public abstract ViewModel binds(FinanceHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.FinanceHistoryViewModel";
    }
  }
}
