/*
 * Binds ChangeCardDescriptionViewModel into Dagger's string-keyed ViewModel map and adds its class
 * name to a string set, so the view model can be looked up by that name.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeCardDescriptionViewModel_HiltModules {
  private ChangeCardDescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor means the module is never instantiated, since its only binding is
     * abstract.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ChangeCardDescriptionViewModel")
    public abstract ViewModel binds(ChangeCardDescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.ChangeCardDescriptionViewModel";
    }
  }
}
