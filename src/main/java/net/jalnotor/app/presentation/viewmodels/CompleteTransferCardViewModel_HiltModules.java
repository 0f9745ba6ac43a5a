/*
 * Adds CompleteTransferCardViewModel to Dagger multibindings under its fully qualified class name.
 * The abstract BindsModule maps that name to the injected view model, and KeyModule contributes
 * the same name to a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteTransferCardViewModel_HiltModules {
  private CompleteTransferCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteTransferCardViewModel")
    public abstract ViewModel binds(CompleteTransferCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey value above character for character, since both entries are
      // meant to identify one class.
      return "net.jalnotor.app.presentation.viewmodels.CompleteTransferCardViewModel";
    }
  }
}
