/*
 * Registers SignUpViewModel with Dagger in two ways. BindsModule inserts it into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings. Private constructors prevent instantiating the holder or either module.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the StringKey used in BindsModule, since both refer to the same view
      // model entry.
      return "net.jalnotor.app.presentation.viewmodels.SignUpViewModel";
    }
  }
}
