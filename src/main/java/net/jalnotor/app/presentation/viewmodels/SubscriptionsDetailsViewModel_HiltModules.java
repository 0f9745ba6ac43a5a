/*
 * Adds SubscriptionsDetailsViewModel to Hilt's view-model bindings. The bound instance goes into a
 * ViewModel map under its class name, and KeyModule puts the same class name into a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionsDetailsViewModel_HiltModules {
  private SubscriptionsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.SubscriptionsDetailsViewModel")
    public abstract ViewModel binds(SubscriptionsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the StringKey on binds, or the set entry and
      // the map key would name different entries.
      return "net.jalnotor.app.presentation.viewmodels.SubscriptionsDetailsViewModel";
    }
  }
}
