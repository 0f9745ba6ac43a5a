/*
 * Registers ChangePasswordViewModel with Dagger: BindsModule adds it to a ViewModel map under its
 * class name, and KeyModule adds that name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key equals the KeyModule literal, so renaming the class needs both updated.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.ChangePasswordViewModel";
    }
  }
}
