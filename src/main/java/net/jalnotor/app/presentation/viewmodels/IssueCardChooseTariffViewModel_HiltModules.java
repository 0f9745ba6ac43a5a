/*
 * Registers IssueCardChooseTariffViewModel with Hilt through two Dagger modules. BindsModule
 * places the view model in a string-keyed ViewModel map, and KeyModule adds the same key string to
 * a string set. Both use the fully qualified class name and must be updated together.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueCardChooseTariffViewModel_HiltModules {
  private IssueCardChooseTariffViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.IssueCardChooseTariffViewModel")
    public abstract ViewModel binds(IssueCardChooseTariffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.IssueCardChooseTariffViewModel";
    }
  }
}
