/*
 * Builds FingerPrintInteractorImpl from a FingerPrintRepo taken from its provider. get resolves
 * the provider and calls newInstance on every call, so each call constructs a new interactor;
 * newInstance also serves callers that already hold a repo.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.FingerPrintRepo;

public final class FingerPrintInteractorImpl_Factory implements Factory<FingerPrintInteractorImpl> {
  private final Provider<FingerPrintRepo> fingerPrintRepoProvider;

  public FingerPrintInteractorImpl_Factory(
      Provider<FingerPrintRepo> fingerPrintRepoProvider) {
    this.fingerPrintRepoProvider = fingerPrintRepoProvider;
  }

  @Override
  public FingerPrintInteractorImpl get() {
    return newInstance(fingerPrintRepoProvider.get());
  }

  public static FingerPrintInteractorImpl_Factory create(
      Provider<FingerPrintRepo> fingerPrintRepoProvider) {
    return new FingerPrintInteractorImpl_Factory(fingerPrintRepoProvider);
  }

  public static FingerPrintInteractorImpl newInstance(
      FingerPrintRepo fingerPrintRepo) {
    return new FingerPrintInteractorImpl(fingerPrintRepo);
  }
}
