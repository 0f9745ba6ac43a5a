/*
 * Registers UltimaCardViewModel with Hilt: KeyModule adds the class's full name to a set of
 * strings, and BindsModule binds the view model into a ViewModel map keyed by the same name. Both
 * literals therefore identify one class.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UltimaCardViewModel_HiltModules {
  private UltimaCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.UltimaCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.UltimaCardViewModel")
    public abstract ViewModel binds(UltimaCardViewModel vm);
  }
}
