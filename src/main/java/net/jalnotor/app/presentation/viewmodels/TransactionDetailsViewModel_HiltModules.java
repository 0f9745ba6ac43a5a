/*
 * Registers TransactionDetailsViewModel with Hilt: KeyModule adds its full class name to a set of
 * strings, and BindsModule places the view model into a ViewModel map under that same string key.
 * The private constructors keep these holder classes from being instantiated.
 */
package net.jalnotor.app.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionDetailsViewModel_HiltModules {
  private TransactionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.jalnotor.app.presentation.viewmodels.TransactionDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.jalnotor.app.presentation.viewmodels.TransactionDetailsViewModel")
    public abstract ViewModel binds(TransactionDetailsViewModel vm);
  }
}
