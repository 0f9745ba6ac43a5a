/*
 * Builds FinanceHistoryInteractorImpl from a FinanceHistoryRepo and the Application, each taken
 * from its own provider. get resolves both and passes them to newInstance, which calls the
 * constructor directly.
 */
package net.jalnotor.app.domain;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.FinanceHistoryRepo;

public final class FinanceHistoryInteractorImpl_Factory implements Factory<FinanceHistoryInteractorImpl> {
  private final Provider<FinanceHistoryRepo> financeHistoryRepoProvider;

  private final Provider<Application> applicationProvider;

  public FinanceHistoryInteractorImpl_Factory(
      Provider<FinanceHistoryRepo> financeHistoryRepoProvider,
      Provider<Application> applicationProvider) {
    this.financeHistoryRepoProvider = financeHistoryRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FinanceHistoryInteractorImpl get() {
    // The repo provider is asked before the Application provider, and both are asked on every
    // call.
    return newInstance(financeHistoryRepoProvider.get(), applicationProvider.get());
  }

  public static FinanceHistoryInteractorImpl_Factory create(
      Provider<FinanceHistoryRepo> financeHistoryRepoProvider,
      Provider<Application> applicationProvider) {
    return new FinanceHistoryInteractorImpl_Factory(financeHistoryRepoProvider, applicationProvider);
  }

  public static FinanceHistoryInteractorImpl newInstance(FinanceHistoryRepo financeHistoryRepo,
      Application context) {
    // The Application goes into the constructor's context parameter, so the interactor receives
    // the application-wide context, not an activity.
    return new FinanceHistoryInteractorImpl(financeHistoryRepo, context);
  }
}
