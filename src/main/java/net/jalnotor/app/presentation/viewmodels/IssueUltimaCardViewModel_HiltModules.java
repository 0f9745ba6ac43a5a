/*
 * Registers IssueUltimaCardViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a string-keyed ViewModel map, and KeyModule contributes the same key to a string
 * set. Both keys equal the fully qualified class name and must be changed together.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueUltimaCardViewModel_HiltModules {
  private IssueUltimaCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.IssueUltimaCardViewModel")
    public abstract ViewModel binds(IssueUltimaCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.IssueUltimaCardViewModel";
    }
  }
}
