/*
 * Registers TopUpFeeViewModel in Hilt's view-model bindings. The instance goes into a ViewModel
 * map keyed by its class name, and KeyModule adds that same name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopUpFeeViewModel_HiltModules {
  private TopUpFeeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.TopUpFeeViewModel")
    public abstract ViewModel binds(TopUpFeeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so the two entries agree.
      return "net.jalnotor.app.presentation.viewmodels.TopUpFeeViewModel";
    }
  }
}
