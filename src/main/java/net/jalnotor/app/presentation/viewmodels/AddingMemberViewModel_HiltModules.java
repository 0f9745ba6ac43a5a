/*
 * Declares the two Dagger modules Hilt uses to find AddingMemberViewModel. Both use the class's
 * fully qualified name as the shared key: KeyModule adds it to a string set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddingMemberViewModel_HiltModules {
  private AddingMemberViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.AddingMemberViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the ViewModel map under the same key string; the two
     * strings must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.AddingMemberViewModel")
    public abstract ViewModel binds(AddingMemberViewModel vm);
  }
}
