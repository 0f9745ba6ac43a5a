/*
 * Registers ImproveTariffViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a string-keyed ViewModel map, and KeyModule adds the same key to a string set. Both
 * keys are the class's fully qualified name, so they must change together.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImproveTariffViewModel_HiltModules {
  private ImproveTariffViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ImproveTariffViewModel")
    public abstract ViewModel binds(ImproveTariffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.ImproveTariffViewModel";
    }
  }
}
