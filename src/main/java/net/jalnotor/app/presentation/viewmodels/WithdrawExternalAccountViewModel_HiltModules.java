/*
 * Registers WithdrawExternalAccountViewModel with Dagger. BindsModule binds the view model into a
 * Map of ViewModel under its class-name key, and KeyModule adds the same key to a Set of strings.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawExternalAccountViewModel_HiltModules {
  private WithdrawExternalAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.WithdrawExternalAccountViewModel")
    public abstract ViewModel binds(WithdrawExternalAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    // This string is kept identical to the StringKey on binds so both multibindings use one key.
    return "net.jalnotor.app.presentation.viewmodels.WithdrawExternalAccountViewModel";
    }
  }
}
