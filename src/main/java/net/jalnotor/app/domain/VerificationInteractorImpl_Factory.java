/*
 * Supplies VerificationInteractorImpl objects to Dagger from one verification repository provider.
 * get reads that provider on every call and passes the value to newInstance, which calls the
 * constructor, so each call returns a new interactor. create builds the factory statically, and
 * newInstance builds the interactor without a provider.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.VerificationRepo;

public final class VerificationInteractorImpl_Factory implements Factory<VerificationInteractorImpl> {
  private final Provider<VerificationRepo> verificationRepoProvider;

  public VerificationInteractorImpl_Factory(
      Provider<VerificationRepo> verificationRepoProvider) {
    this.verificationRepoProvider = verificationRepoProvider;
  }

  @Override
  public VerificationInteractorImpl get() {
    return newInstance(verificationRepoProvider.get());
  }

  public static VerificationInteractorImpl_Factory create(
      Provider<VerificationRepo> verificationRepoProvider) {
    return new VerificationInteractorImpl_Factory(verificationRepoProvider);
  }

  public static VerificationInteractorImpl newInstance(VerificationRepo verificationRepo) {
    return new VerificationInteractorImpl(verificationRepo);
  }
}
