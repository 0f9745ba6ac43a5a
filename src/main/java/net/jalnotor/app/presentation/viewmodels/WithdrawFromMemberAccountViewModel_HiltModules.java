/*
 * Declares the Dagger modules for WithdrawFromMemberAccountViewModel. BindsModule enters the view
 * model into a Map of ViewModel keyed by its class name, and KeyModule adds that class name to a
 * Set of strings.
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
public final class WithdrawFromMemberAccountViewModel_HiltModules {
  private WithdrawFromMemberAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.WithdrawFromMemberAccountViewModel")
    public abstract ViewModel binds(WithdrawFromMemberAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    // This string must equal the StringKey on binds exactly, so that the key set and the map name
    // the same entry.
    return "net.jalnotor.app.presentation.viewmodels.WithdrawFromMemberAccountViewModel";
    }
  }
}
