/*
 * Makes FinanceTransactionDetailsViewModel known to Hilt through two Dagger modules. One binds it
 * into a ViewModel map under its class name, and the other adds that name to a set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinanceTransactionDetailsViewModel_HiltModules {
  private FinanceTransactionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.FinanceTransactionDetailsViewModel")
    public abstract ViewModel binds(FinanceTransactionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the exact map key used in BindsModule, so the two must change together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.FinanceTransactionDetailsViewModel";
    }
  }
}
