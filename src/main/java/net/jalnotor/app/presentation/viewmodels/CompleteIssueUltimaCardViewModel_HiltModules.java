/*
 * Registers CompleteIssueUltimaCardViewModel for Hilt view model injection. BindsModule places the
 * instance into a String-keyed ViewModel map, and KeyModule adds the identical class name string
 * into a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteIssueUltimaCardViewModel_HiltModules {
  private CompleteIssueUltimaCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string in KeyModule.provide must match exactly. Dagger fails if two map
     * bindings use the same key.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteIssueUltimaCardViewModel")
    public abstract ViewModel binds(CompleteIssueUltimaCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.CompleteIssueUltimaCardViewModel";
    }
  }
}
