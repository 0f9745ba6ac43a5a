/*
 * Registers CompleteIssueCardViewModel for Hilt view model injection. BindsModule puts the
 * instance into a String-keyed ViewModel map, and KeyModule adds the same class name string to a
 * String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteIssueCardViewModel_HiltModules {
  private CompleteIssueCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string returned by KeyModule.provide. Dagger rejects two map
     * entries that share a key.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.CompleteIssueCardViewModel")
    public abstract ViewModel binds(CompleteIssueCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.CompleteIssueCardViewModel";
    }
  }
}
