/*
 * Registers TopUpMemberAccountViewModel with Hilt: KeyModule adds the class's full name to a set
 * of strings, and BindsModule adds the view model to a map of ViewModel under that same name, so
 * the two strings match and point at one class.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopUpMemberAccountViewModel_HiltModules {
  private TopUpMemberAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.TopUpMemberAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.TopUpMemberAccountViewModel")
    public abstract ViewModel binds(TopUpMemberAccountViewModel vm);
  }
}
