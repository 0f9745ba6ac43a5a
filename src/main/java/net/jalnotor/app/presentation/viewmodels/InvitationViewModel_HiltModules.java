/*
 * Registers InvitationViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model into a string-keyed ViewModel map, and KeyModule contributes the same key to a string set.
 * Both keys are the fully qualified class name and must match.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvitationViewModel_HiltModules {
  private InvitationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.InvitationViewModel")
    public abstract ViewModel binds(InvitationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.InvitationViewModel";
    }
  }
}
