/*
 * Registers CompleteMemberWithdrawAccountViewModel for Hilt view model injection. BindsModule puts
 * the instance into a String-keyed ViewModel map, while KeyModule adds the matching class name
 * string to a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteMemberWithdrawAccountViewModel_HiltModules {
  private CompleteMemberWithdrawAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide. Dagger reports an error if
     * two map bindings share one key.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteMemberWithdrawAccountViewModel")
    public abstract ViewModel binds(CompleteMemberWithdrawAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.CompleteMemberWithdrawAccountViewModel";
    }
  }
}
