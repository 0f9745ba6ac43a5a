/*
 * Puts ChooseMyCardsFilterViewModel into Dagger's ViewModel map under its fully qualified class
 * name and adds that name to a set of strings.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseMyCardsFilterViewModel_HiltModules {
  private ChooseMyCardsFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ChooseMyCardsFilterViewModel")
    public abstract ViewModel binds(ChooseMyCardsFilterViewModel vm);
  }

  /**
   * Final with a private constructor; its single method is static, so Dagger can call it without
   * an instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.ChooseMyCardsFilterViewModel";
    }
  }
}
