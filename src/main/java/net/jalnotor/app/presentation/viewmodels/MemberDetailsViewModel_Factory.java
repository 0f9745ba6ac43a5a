/*
 * Builds MemberDetailsViewModel objects for Dagger from providers of Application, MasterInteractor
 * and UserInfoInteractor. The constructor and create() only keep the providers. get() resolves
 * them and defers to newInstance, the single call site of the view model constructor, which
 * callers with ready dependencies may also use directly.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class MemberDetailsViewModel_Factory implements Factory<MemberDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public MemberDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public MemberDetailsViewModel get() {
    // Every call resolves all three providers afresh, Application first, and yields a new view
    // model; an exception from any provider propagates unchanged.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get(), userInfoInteractorProvider.get());
  }

  public static MemberDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new MemberDetailsViewModel_Factory(applicationProvider, masterInteractorProvider, userInfoInteractorProvider);
  }

  /**
   * No null checks are done; arguments go straight to the constructor in the same order.
   */
  public static MemberDetailsViewModel newInstance(Application application,
      MasterInteractor masterInteractor, UserInfoInteractor userInfoInteractor) {
    return new MemberDetailsViewModel(application, masterInteractor, userInfoInteractor);
  }
}
