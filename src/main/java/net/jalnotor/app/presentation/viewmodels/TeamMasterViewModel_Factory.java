/*
 * Builds TeamMasterViewModel instances from three stored providers: application, master interactor
 * and user info interactor. get() draws one value from each and passes them to newInstance, which
 * calls the view model constructor. create is a static alternative to the constructor, and
 * newInstance serves callers that already hold all three dependencies.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class TeamMasterViewModel_Factory implements Factory<TeamMasterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public TeamMasterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public TeamMasterViewModel get() {
    // The providers are asked in argument order: application, master interactor, user info
    // interactor. Each call returns a new view model.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get(), userInfoInteractorProvider.get());
  }

  public static TeamMasterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new TeamMasterViewModel_Factory(applicationProvider, masterInteractorProvider, userInfoInteractorProvider);
  }

  /**
   * Parameter order must track the view model constructor: application, then master interactor,
   * then user info interactor.
   */
  public static TeamMasterViewModel newInstance(Application application,
      MasterInteractor masterInteractor, UserInfoInteractor userInfoInteractor) {
    return new TeamMasterViewModel(application, masterInteractor, userInfoInteractor);
  }
}
