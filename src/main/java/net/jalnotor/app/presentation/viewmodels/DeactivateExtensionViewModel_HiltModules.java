/*
 * Hooks DeactivateExtensionViewModel into Hilt. BindsModule places the instance in a ViewModel map
 * under its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeactivateExtensionViewModel_HiltModules {
  private DeactivateExtensionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.DeactivateExtensionViewModel")
    public abstract ViewModel binds(DeactivateExtensionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the map key in BindsModule, so the two entries line up by
     * name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.DeactivateExtensionViewModel";
    }
  }
}
