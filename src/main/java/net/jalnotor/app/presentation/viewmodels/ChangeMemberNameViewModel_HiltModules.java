/*
 * Makes ChangeMemberNameViewModel available through two Dagger multibindings: a ViewModel map
 * keyed by its class name, and a set holding that class name.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeMemberNameViewModel_HiltModules {
  private ChangeMemberNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.ChangeMemberNameViewModel")
    public abstract ViewModel binds(ChangeMemberNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without creating KeyModule, whose constructor is private; it
     * returns a constant and never null.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.ChangeMemberNameViewModel";
    }
  }
}
