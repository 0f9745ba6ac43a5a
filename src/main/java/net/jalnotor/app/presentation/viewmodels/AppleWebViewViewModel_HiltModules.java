/*
 * Makes AppleWebViewViewModel discoverable by Hilt. KeyModule adds the class's fully qualified
 * name to a set of strings, and BindsModule registers the injected view model under that same
 * name.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppleWebViewViewModel_HiltModules {
  private AppleWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.AppleWebViewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide, since both identify this
     * one view model.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.AppleWebViewViewModel")
    public abstract ViewModel binds(AppleWebViewViewModel vm);
  }
}
