/*
 * Registers MainPageViewModel with Hilt. BindsModule places the injected instance in the ViewModel
 * map keyed by its fully qualified class name, and KeyModule contributes the same name to a string
 * set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainPageViewModel_HiltModules {
  private MainPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.MainPageViewModel")
    public abstract ViewModel binds(MainPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly.
      return "net.jalnotor.app.presentation.viewmodels.MainPageViewModel";
    }
  }
}
