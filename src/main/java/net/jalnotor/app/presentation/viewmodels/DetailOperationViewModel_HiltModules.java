/*
 * Lets Hilt find DetailOperationViewModel by name. BindsModule puts it in the ViewModel map under
 * its class name, and KeyModule adds the same name to the key set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailOperationViewModel_HiltModules {
  private DetailOperationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.DetailOperationViewModel")
    public abstract ViewModel binds(DetailOperationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.DetailOperationViewModel";
    }
  }
}
