/*
 * Supplies the AppsFlyerLib instance by taking a Context from its provider and passing it to
 * AppModule's provideAppsFlyerService. get asks the provider each time; the static method serves
 * callers that already hold a Context.
 */
package net.jalnotor.app.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppsFlyerServiceFactory implements Factory<AppsFlyerLib> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAppsFlyerServiceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerService(appContextProvider.get());
  }

  public static AppModule_ProvideAppsFlyerServiceFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAppsFlyerServiceFactory(appContextProvider);
  }

  public static AppsFlyerLib provideAppsFlyerService(Context appContext) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerService(appContext));
  }
}
