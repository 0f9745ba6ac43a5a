/*
 * Creates RequestMoneyViewModel objects for Dagger from two stored providers, one for the
 * Application and one for the request-money interactor. get reads both and passes them,
 * Application first, to newInstance, which invokes the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.RequestMoneyInteractor;

public final class RequestMoneyViewModel_Factory implements Factory<RequestMoneyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RequestMoneyInteractor> requestMoneyInteractorProvider;

  public RequestMoneyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RequestMoneyInteractor> requestMoneyInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.requestMoneyInteractorProvider = requestMoneyInteractorProvider;
  }

  @Override
  public RequestMoneyViewModel get() {
    // Nothing is cached, so two get calls yield two separate view models.
    return newInstance(applicationProvider.get(), requestMoneyInteractorProvider.get());
  }

  /**
   * create builds a new factory on each call, unlike the key factories, which share one instance.
   */
  public static RequestMoneyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RequestMoneyInteractor> requestMoneyInteractorProvider) {
    return new RequestMoneyViewModel_Factory(applicationProvider, requestMoneyInteractorProvider);
  }

  public static RequestMoneyViewModel newInstance(Application application,
      RequestMoneyInteractor requestMoneyInteractor) {
    return new RequestMoneyViewModel(application, requestMoneyInteractor);
  }
}
