/*
 * Registers CreateExchangeViewModel with Dagger by its fully qualified class name. BindsModule
 * maps that name to the injected view model, and KeyModule contributes the same name to a String
 * set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateExchangeViewModel_HiltModules {
  private CreateExchangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CreateExchangeViewModel")
    public abstract ViewModel binds(CreateExchangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must equal the @StringKey in BindsModule exactly, since both entries identify
      // one view model class.
      return "net.jalnotor.app.presentation.viewmodels.CreateExchangeViewModel";
    }
  }
}
