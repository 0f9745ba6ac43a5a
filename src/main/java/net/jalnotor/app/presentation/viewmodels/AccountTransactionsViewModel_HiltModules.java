/*
 * Registers AccountTransactionsViewModel with Hilt's view model lookup through two Dagger modules
 * that share one key, the class's fully qualified name. KeyModule contributes that name to a set
 * of strings.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountTransactionsViewModel_HiltModules {
  private AccountTransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.AccountTransactionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to a map of ViewModel by String. The key here must equal the
     * string returned by KeyModule.provide so the set entry and the map entry refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.AccountTransactionsViewModel")
    public abstract ViewModel binds(AccountTransactionsViewModel vm);
  }
}
