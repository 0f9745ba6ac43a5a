/*
 * Holds the Dagger modules for WithdrawPstUserAccountViewModel. BindsModule puts the view model in
 * a Map of ViewModel under its class-name key, and KeyModule adds that key to a Set of strings.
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
public final class WithdrawPstUserAccountViewModel_HiltModules {
  private WithdrawPstUserAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.WithdrawPstUserAccountViewModel")
    public abstract ViewModel binds(WithdrawPstUserAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    // This string is kept identical to the StringKey on binds so the set entry and the map entry
    // share one key.
    return "net.jalnotor.app.presentation.viewmodels.WithdrawPstUserAccountViewModel";
    }
  }
}
