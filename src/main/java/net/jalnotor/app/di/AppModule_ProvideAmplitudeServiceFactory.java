/*
 * Supplies the Amplitude client by taking a Context from its provider and passing it to
 * AppModule's provideAmplitudeService. get asks the provider on every call; the static method lets
 * a caller build the client from a Context it already holds.
 */
package net.jalnotor.app.di;

import android.content.Context;

import com.amplitude.android.Amplitude;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmplitudeServiceFactory implements Factory<Amplitude> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAmplitudeServiceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Amplitude get() {
    return provideAmplitudeService(appContextProvider.get());
  }

  public static AppModule_ProvideAmplitudeServiceFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAmplitudeServiceFactory(appContextProvider);
  }

  public static Amplitude provideAmplitudeService(Context appContext) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAmplitudeService(appContext));
  }
}
