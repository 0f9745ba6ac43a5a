/*
 * Registers IssueCardViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a string-keyed ViewModel map, and KeyModule adds the same key to a string set. The keys
 * are the fully qualified class name and must stay identical.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueCardViewModel_HiltModules {
  private IssueCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.IssueCardViewModel")
    public abstract ViewModel binds(IssueCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.IssueCardViewModel";
    }
  }
}
