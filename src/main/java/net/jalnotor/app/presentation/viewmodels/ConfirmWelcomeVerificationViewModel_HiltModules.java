/*
 * Registers ConfirmWelcomeVerificationViewModel with Dagger by its fully qualified class name. The
 * abstract BindsModule maps that name to the injected view model, and KeyModule adds the same name
 * to a set of Strings.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmWelcomeVerificationViewModel_HiltModules {
  private ConfirmWelcomeVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ConfirmWelcomeVerificationViewModel")
    public abstract ViewModel binds(ConfirmWelcomeVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly, because both entries have to
      // identify the same view model class.
      return "net.jalnotor.app.presentation.viewmodels.ConfirmWelcomeVerificationViewModel";
    }
  }
}
