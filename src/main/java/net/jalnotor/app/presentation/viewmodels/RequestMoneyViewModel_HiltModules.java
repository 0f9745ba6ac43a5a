/*
 * Registers RequestMoneyViewModel with Dagger: BindsModule enters it into the String-keyed
 * ViewModel map under its class name, and KeyModule adds that class name to a String set.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestMoneyViewModel_HiltModules {
  private RequestMoneyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.RequestMoneyViewModel")
    public abstract ViewModel binds(RequestMoneyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.RequestMoneyViewModel";
    }
  }
}
