/*
 * Registers UpdateSubscriptionViewModel with Hilt: KeyModule contributes the class's full name to
 * a string set, and BindsModule adds the view model to a ViewModel map under that same key.
 * Private constructors stop anyone from instantiating these holder classes.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateSubscriptionViewModel_HiltModules {
  private UpdateSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.UpdateSubscriptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.UpdateSubscriptionViewModel")
    public abstract ViewModel binds(UpdateSubscriptionViewModel vm);
  }
}
