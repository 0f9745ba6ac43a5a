/*
 * Builds FinanceHistoryViewModel for Dagger from four providers: the application, the user info
 * interactor, the accounts interactor and the finance history interactor. get() reads each
 * provider and passes the values to newInstance, which forwards them unchanged to the constructor.
 * create() and the constructor only store the providers, so nothing is resolved until get() runs.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.FinanceHistoryInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class FinanceHistoryViewModel_Factory implements Factory<FinanceHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<FinanceHistoryInteractor> financeHistoryInteractorProvider;

  public FinanceHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<FinanceHistoryInteractor> financeHistoryInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.financeHistoryInteractorProvider = financeHistoryInteractorProvider;
  }

  @Override
  public FinanceHistoryViewModel get() {
    // Argument order here must match newInstance and the constructor. The four types are distinct,
    // so a swap is caught at compile time.
    return newInstance(applicationProvider.get(), userInfoInteractorProvider.get(), accountsInteractorProvider.get(), financeHistoryInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; both keep the providers without calling
   * them.
   */
  public static FinanceHistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<FinanceHistoryInteractor> financeHistoryInteractorProvider) {
    return new FinanceHistoryViewModel_Factory(applicationProvider, userInfoInteractorProvider, accountsInteractorProvider, financeHistoryInteractorProvider);
  }

  /**
   * Usable without providers when all four dependencies are already at hand.
   */
  public static FinanceHistoryViewModel newInstance(Application application,
      UserInfoInteractor userInfoInteractor, AccountsInteractor accountsInteractor,
      FinanceHistoryInteractor financeHistoryInteractor) {
    return new FinanceHistoryViewModel(application, userInfoInteractor, accountsInteractor, financeHistoryInteractor);
  }
}
