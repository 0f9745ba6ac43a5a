/*
 * Registers CompleteTransferViewModel with Dagger by its fully qualified class name. BindsModule
 * binds the view model into a String-keyed ViewModel map, and KeyModule adds the same name to a
 * String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteTransferViewModel_HiltModules {
  private CompleteTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteTransferViewModel")
    public abstract ViewModel binds(CompleteTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the @StringKey above; if either one changes alone, the
      // set and map entries name different classes.
      return "net.jalnotor.app.presentation.viewmodels.CompleteTransferViewModel";
    }
  }
}
