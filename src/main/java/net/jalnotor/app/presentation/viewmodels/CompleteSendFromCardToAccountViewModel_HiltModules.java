/*
 * Registers CompleteSendFromCardToAccountViewModel for Hilt view model injection. BindsModule adds
 * the instance to a String-keyed ViewModel map, and KeyModule places the same class name string in
 * a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteSendFromCardToAccountViewModel_HiltModules {
  private CompleteSendFromCardToAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string from KeyModule.provide so both bindings refer to one view
     * model. Dagger rejects a second map entry under the same key.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteSendFromCardToAccountViewModel")
    public abstract ViewModel binds(CompleteSendFromCardToAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.CompleteSendFromCardToAccountViewModel";
    }
  }
}
