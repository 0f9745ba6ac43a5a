/*
 * Registers CompleteWithdrawFundsViewModel with Dagger under its fully qualified class name.
 * BindsModule contributes the view model to a String-keyed ViewModel map, and KeyModule
 * contributes the name alone to a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteWithdrawFundsViewModel_HiltModules {
  private CompleteWithdrawFundsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteWithdrawFundsViewModel")
    public abstract ViewModel binds(CompleteWithdrawFundsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay equal to the @StringKey in BindsModule so that both registrations
      // refer to the same class.
      return "net.jalnotor.app.presentation.viewmodels.CompleteWithdrawFundsViewModel";
    }
  }
}
