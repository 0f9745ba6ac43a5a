/*
 * Registers MemberAccountDetailsViewModel with Hilt through two Dagger modules. BindsModule binds
 * the instance into the ViewModel map keyed by its fully qualified class name, and KeyModule puts
 * the same name in a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberAccountDetailsViewModel_HiltModules {
  private MemberAccountDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.MemberAccountDetailsViewModel")
    public abstract ViewModel binds(MemberAccountDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the @StringKey above.
      return "net.jalnotor.app.presentation.viewmodels.MemberAccountDetailsViewModel";
    }
  }
}
