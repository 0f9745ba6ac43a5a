/*
 * Supplies an AnalyticsManager built by AppModule from three dependencies: the Amplitude client,
 * the AppsFlyerLib instance and a Context. Each comes from its own provider, which may in turn be
 * backed by the Amplitude and AppsFlyer factories, so this factory sits after them in the wiring.
 */
package net.jalnotor.app.di;

import android.content.Context;

import com.amplitude.android.Amplitude;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<Amplitude> amplitudeProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAnalyticsManagerFactory(Provider<Amplitude> amplitudeProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<Context> appContextProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The three providers are asked in argument order, Amplitude first, then AppsFlyerLib, then
    // Context, on every call to get.
    return provideAnalyticsManager(amplitudeProvider.get(), appsFlyerProvider.get(), appContextProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(
      Provider<Amplitude> amplitudeProvider, Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(amplitudeProvider, appsFlyerProvider, appContextProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(Amplitude amplitude,
      AppsFlyerLib appsFlyer, Context appContext) {
    // Arguments go to the module method unchanged; a null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsManager(amplitude, appsFlyer, appContext));
  }
}
