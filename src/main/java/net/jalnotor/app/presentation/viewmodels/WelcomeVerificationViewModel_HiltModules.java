/*
 * Defines two Dagger modules for WelcomeVerificationViewModel. BindsModule places the view model
 * in a Map of ViewModel keyed by its class name, and KeyModule contributes that class name to a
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
public final class WelcomeVerificationViewModel_HiltModules {
  private WelcomeVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.WelcomeVerificationViewModel")
    public abstract ViewModel binds(WelcomeVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    // This string must stay equal to the StringKey on binds so the set entry points at the map
    // entry.
    return "net.jalnotor.app.presentation.viewmodels.WelcomeVerificationViewModel";
    }
  }
}
