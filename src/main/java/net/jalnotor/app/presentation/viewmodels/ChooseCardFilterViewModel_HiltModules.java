/*
 * Adds ChooseCardFilterViewModel to Dagger's string-keyed ViewModel map and its class name to a
 * string set, with the two strings kept identical.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseCardFilterViewModel_HiltModules {
  private ChooseCardFilterViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor: Dagger only reads the binding declaration and never
   * instantiates the module.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ChooseCardFilterViewModel")
    public abstract ViewModel binds(ChooseCardFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.ChooseCardFilterViewModel";
    }
  }
}
