/*
 * Registers LoseCashbackViewModel with Hilt through two Dagger modules. BindsModule maps the
 * injected instance into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoseCashbackViewModel_HiltModules {
  private LoseCashbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.LoseCashbackViewModel")
    public abstract ViewModel binds(LoseCashbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the @StringKey above; the two must stay equal.
      return "net.jalnotor.app.presentation.viewmodels.LoseCashbackViewModel";
    }
  }
}
