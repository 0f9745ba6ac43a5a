/*
 * Registers IncreaseLimitViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model into a string-keyed ViewModel map, and KeyModule contributes the identical key to a string
 * set. Both strings are the class's fully qualified name and must be kept equal.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncreaseLimitViewModel_HiltModules {
  private IncreaseLimitViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.IncreaseLimitViewModel")
    public abstract ViewModel binds(IncreaseLimitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.IncreaseLimitViewModel";
    }
  }
}
