/*
 * Registers SuccessCompleteIssueCardViewModel for Hilt. BindsModule contributes it to the
 * ViewModel map keyed by its fully qualified name, and KeyModule adds that name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessCompleteIssueCardViewModel_HiltModules {
  private SuccessCompleteIssueCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.SuccessCompleteIssueCardViewModel")
    public abstract ViewModel binds(SuccessCompleteIssueCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds exactly, because the set entry and the map key
      // identify the same view model.
      return "net.jalnotor.app.presentation.viewmodels.SuccessCompleteIssueCardViewModel";
    }
  }
}
