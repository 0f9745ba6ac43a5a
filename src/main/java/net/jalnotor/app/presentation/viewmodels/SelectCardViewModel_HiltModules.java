/*
 * Registers SelectCardViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a String-keyed ViewModel map, and KeyModule contributes the same name to a String
 * set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCardViewModel_HiltModules {
  private SelectCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string in KeyModule.provide(), so that the set entry and the map
     * entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.SelectCardViewModel")
    public abstract ViewModel binds(SelectCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.SelectCardViewModel";
    }
  }
}
