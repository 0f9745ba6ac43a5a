/*
 * Connects BlockCardViewModel to Hilt's view model lookup. Both modules use the class's fully
 * qualified name: KeyModule puts it into a string set, and BindsModule keys the injected view
 * model by it.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockCardViewModel_HiltModules {
  private BlockCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.BlockCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match KeyModule.provide character for character, since the two entries
     * are paired by this name.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.BlockCardViewModel")
    public abstract ViewModel binds(BlockCardViewModel vm);
  }
}
