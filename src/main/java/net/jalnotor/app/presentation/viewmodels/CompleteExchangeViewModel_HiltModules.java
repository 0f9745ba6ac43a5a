/*
 * Registers CompleteExchangeViewModel with Dagger: it adds a ViewModel map entry keyed by its
 * class name, and adds that name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteExchangeViewModel_HiltModules {
  private CompleteExchangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound as ViewModel so that it lands in the map; the key string matches the KeyModule
     * literal.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteExchangeViewModel")
    public abstract ViewModel binds(CompleteExchangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.CompleteExchangeViewModel";
    }
  }
}
