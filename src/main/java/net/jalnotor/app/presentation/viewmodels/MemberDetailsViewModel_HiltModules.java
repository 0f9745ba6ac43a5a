/*
 * Registers MemberDetailsViewModel with Hilt. BindsModule binds the instance into the ViewModel
 * map keyed by its fully qualified class name, and KeyModule contributes the same name to a string
 * set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberDetailsViewModel_HiltModules {
  private MemberDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.MemberDetailsViewModel")
    public abstract ViewModel binds(MemberDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the @StringKey on binds; keep the two in sync.
      return "net.jalnotor.app.presentation.viewmodels.MemberDetailsViewModel";
    }
  }
}
