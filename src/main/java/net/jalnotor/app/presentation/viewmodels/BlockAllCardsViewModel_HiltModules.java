/*
 * Declares how Hilt locates BlockAllCardsViewModel. KeyModule adds the class's fully qualified
 * name to a string set, and BindsModule maps the same name to the injected view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockAllCardsViewModel_HiltModules {
  private BlockAllCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.BlockAllCardsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide; both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.BlockAllCardsViewModel")
    public abstract ViewModel binds(BlockAllCardsViewModel vm);
  }
}
