/*
 * Supplies SharedPreferences by taking a Context from its provider and passing it to AppModule's
 * provideSharedPrefs. The preferences it returns can feed the ApiService factory, which takes
 * SharedPreferences as its only input.
 */
package net.jalnotor.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSharedPrefsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(appContextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideSharedPrefsFactory(appContextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Context appContext) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPrefs(appContext));
  }
}
