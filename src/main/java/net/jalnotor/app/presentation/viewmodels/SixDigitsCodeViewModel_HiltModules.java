/*
 * Registers SixDigitsCodeViewModel with Dagger in two ways. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a set of
 * strings. Private constructors keep the holder and both modules from being created.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SixDigitsCodeViewModel_HiltModules {
  private SixDigitsCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.SixDigitsCodeViewModel")
    public abstract ViewModel binds(SixDigitsCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly, since both strings point at the same
      // view model entry.
      return "net.jalnotor.app.presentation.viewmodels.SixDigitsCodeViewModel";
    }
  }
}
