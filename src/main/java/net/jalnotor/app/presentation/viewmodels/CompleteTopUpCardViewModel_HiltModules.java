/*
 * Registers CompleteTopUpCardViewModel with Dagger twice under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule adds the bare
 * name to a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteTopUpCardViewModel_HiltModules {
  private CompleteTopUpCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteTopUpCardViewModel")
    public abstract ViewModel binds(CompleteTopUpCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must match the @StringKey in BindsModule exactly, or the set entry and the
      // map key no longer name the same class.
      return "net.jalnotor.app.presentation.viewmodels.CompleteTopUpCardViewModel";
    }
  }
}
