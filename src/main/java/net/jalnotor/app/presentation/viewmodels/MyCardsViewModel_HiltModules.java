/*
 * Registers MyCardsViewModel with Dagger through two modules grouped in a holder that cannot be
 * instantiated: one maps a class-name key to the ViewModel, and the other adds that same key to a
 * set of strings.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCardsViewModel_HiltModules {
  private MyCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.MyCardsViewModel")
    public abstract ViewModel binds(MyCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.MyCardsViewModel";
    }
  }
}
