/*
 * Registers TransferToCardViewModel with Hilt: KeyModule adds the class's full name to a string
 * set, and BindsModule binds the view model as a ViewModel into a map under that same name. As a
 * result, the set entry and the map key name one class.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferToCardViewModel_HiltModules {
  private TransferToCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.TransferToCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.TransferToCardViewModel")
    public abstract ViewModel binds(TransferToCardViewModel vm);
  }
}
