/*
 * Registers SignInEmailViewModel with Dagger in two ways. BindsModule places it into a map of
 * ViewModel under its fully qualified class name. KeyModule contributes that same name to a set of
 * strings. Private constructors keep the holder and both modules from being instantiated.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInEmailViewModel_HiltModules {
  private SignInEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.SignInEmailViewModel")
    public abstract ViewModel binds(SignInEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey in BindsModule, because both strings identify the same view
      // model entry.
      return "net.jalnotor.app.presentation.viewmodels.SignInEmailViewModel";
    }
  }
}
