/*
 * Registers VerifyEmailDialogViewModel with Dagger through two modules. BindsModule maps the
 * class-name string to the view model in a Map of ViewModel, and KeyModule contributes that same
 * string to a Set of keys.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailDialogViewModel_HiltModules {
  private VerifyEmailDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.VerifyEmailDialogViewModel")
    public abstract ViewModel binds(VerifyEmailDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    // This string is kept identical to the StringKey on binds so the key set and the map agree.
    return "net.jalnotor.app.presentation.viewmodels.VerifyEmailDialogViewModel";
    }
  }
}
