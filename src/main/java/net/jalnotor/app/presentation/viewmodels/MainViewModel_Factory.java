/*
 * Creates MainViewModel instances for Dagger from six providers: the Application,
 * UserInfoInteractor, FingerPrintInteractor, CommonDataInteractor, AnalyticsManager and
 * SharedPreferences. Construction is deferred: the constructor and create() just store providers,
 * and get() resolves them and calls newInstance, the only place the view model constructor runs.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.CommonDataInteractor;
import net.jalnotor.app.domain.FingerPrintInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<FingerPrintInteractor> fingerPrintInteractorProvider;

  private final Provider<CommonDataInteractor> commonDataInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * SharedPreferences is injected like any other dependency, so the view model receives whichever
   * instance the graph binds to this type.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
      Provider<CommonDataInteractor> commonDataInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
    this.commonDataInteractorProvider = commonDataInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves all six providers in parameter order and builds a fresh MainViewModel;
    // nothing here caches the result.
    return newInstance(applicationProvider.get(), userInfoInteractorProvider.get(), fingerPrintInteractorProvider.get(), commonDataInteractorProvider.get(), analyticsManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
      Provider<CommonDataInteractor> commonDataInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Static entry point for wiring code. It resolves nothing, so a provider that throws fails
    // only on the first get().
    return new MainViewModel_Factory(applicationProvider, userInfoInteractorProvider, fingerPrintInteractorProvider, commonDataInteractorProvider, analyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies. Argument order matches the
   * view model constructor, and no null checks are done.
   */
  public static MainViewModel newInstance(Application application,
      UserInfoInteractor userInfoInteractor, FingerPrintInteractor fingerPrintInteractor,
      CommonDataInteractor commonDataInteractor, AnalyticsManager analyticsManager,
      SharedPreferences sharedPreferences) {
    return new MainViewModel(application, userInfoInteractor, fingerPrintInteractor, commonDataInteractor, analyticsManager, sharedPreferences);
  }
}
