/*
 * Creates NotificationsViewModel objects for Dagger from two stored providers, one for the
 * notifications interactor and one for the Application. Each get call pulls a value from both and
 * passes them to newInstance, which runs the constructor; create is a static alias for the public
 * constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.NotificationsInteractor;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are queried on every call and nothing is cached, so each get yields a new view
    // model.
    return newInstance(notificationsInteractorProvider.get(), applicationProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new NotificationsViewModel_Factory(notificationsInteractorProvider, applicationProvider);
  }

  public static NotificationsViewModel newInstance(
      NotificationsInteractor notificationsInteractor, Application application) {
    return new NotificationsViewModel(notificationsInteractor, application);
  }
}
