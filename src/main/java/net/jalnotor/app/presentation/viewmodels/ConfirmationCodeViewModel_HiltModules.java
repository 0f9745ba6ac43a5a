/*
 * Registers ConfirmationCodeViewModel with Dagger under its fully qualified class name.
 * BindsModule places the view model in a String-keyed ViewModel map, and KeyModule places the bare
 * name in a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmationCodeViewModel_HiltModules {
  private ConfirmationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ConfirmationCodeViewModel")
    public abstract ViewModel binds(ConfirmationCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the @StringKey above, or the two registrations refer
      // to different names.
      return "net.jalnotor.app.presentation.viewmodels.ConfirmationCodeViewModel";
    }
  }
}
