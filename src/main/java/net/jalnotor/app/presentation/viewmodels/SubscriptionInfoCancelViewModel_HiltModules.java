/*
 * Registers SubscriptionInfoCancelViewModel with Dagger in two ways. BindsModule puts it into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a set
 * of strings. Private constructors keep the holder and both modules from being instantiated.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionInfoCancelViewModel_HiltModules {
  private SubscriptionInfoCancelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.SubscriptionInfoCancelViewModel")
    public abstract ViewModel binds(SubscriptionInfoCancelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the StringKey in BindsModule, because both identify the same view
      // model entry.
      return "net.jalnotor.app.presentation.viewmodels.SubscriptionInfoCancelViewModel";
    }
  }
}
