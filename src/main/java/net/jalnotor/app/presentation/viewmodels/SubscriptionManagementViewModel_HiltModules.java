/*
 * Registers SubscriptionManagementViewModel with Hilt's view-model multibindings. BindsModule puts
 * the instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds
 * that same name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionManagementViewModel_HiltModules {
  private SubscriptionManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.SubscriptionManagementViewModel")
    public abstract ViewModel binds(SubscriptionManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, so the set entry and the map key name the same
      // view model.
      return "net.jalnotor.app.presentation.viewmodels.SubscriptionManagementViewModel";
    }
  }
}
