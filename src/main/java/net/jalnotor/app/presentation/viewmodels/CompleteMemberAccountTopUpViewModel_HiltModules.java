/*
 * Registers CompleteMemberAccountTopUpViewModel for Hilt view model injection. BindsModule adds
 * the instance to a String-keyed ViewModel map, and KeyModule contributes the same class name
 * string to a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteMemberAccountTopUpViewModel_HiltModules {
  private CompleteMemberAccountTopUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string from KeyModule.provide so the map entry and the set entry name the
     * same view model. Dagger rejects duplicate map keys.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteMemberAccountTopUpViewModel")
    public abstract ViewModel binds(CompleteMemberAccountTopUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.CompleteMemberAccountTopUpViewModel";
    }
  }
}
