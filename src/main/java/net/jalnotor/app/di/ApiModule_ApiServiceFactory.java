/*
 * Supplies ApiService instances to Dagger by taking a SharedPreferences from its provider and
 * passing it to ApiModule's apiService method. get asks the provider on every call, so any caching
 * is left to the provider and the module method.
 */
package net.jalnotor.app.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.jalnotor.app.data.ApiService;

public final class ApiModule_ApiServiceFactory implements Factory<ApiService> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public ApiModule_ApiServiceFactory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ApiService get() {
    return apiService(sharedPrefProvider.get());
  }

  public static ApiModule_ApiServiceFactory create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new ApiModule_ApiServiceFactory(sharedPrefProvider);
  }

  public static ApiService apiService(SharedPreferences sharedPref) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.apiService(sharedPref));
  }
}
