/*
 * Registers TransferFromCardViewModel with Hilt: KeyModule contributes the class's full name to a
 * set of strings, and BindsModule exposes the view model as a ViewModel in a map keyed by that
 * identical name. Keep the two literals equal so the set entry and the map key refer to the same
 * view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferFromCardViewModel_HiltModules {
  private TransferFromCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.TransferFromCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.TransferFromCardViewModel")
    public abstract ViewModel binds(TransferFromCardViewModel vm);
  }
}
