/*
 * Builds HelpInteractorImpl from a HelpRepo taken from its provider. get resolves the repo and
 * calls newInstance, so each call constructs a new interactor; newInstance is a plain constructor
 * call.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.HelpRepo;

public final class HelpInteractorImpl_Factory implements Factory<HelpInteractorImpl> {
  private final Provider<HelpRepo> helpRepoProvider;

  public HelpInteractorImpl_Factory(Provider<HelpRepo> helpRepoProvider) {
    this.helpRepoProvider = helpRepoProvider;
  }

  @Override
  public HelpInteractorImpl get() {
    return newInstance(helpRepoProvider.get());
  }

  public static HelpInteractorImpl_Factory create(Provider<HelpRepo> helpRepoProvider) {
    return new HelpInteractorImpl_Factory(helpRepoProvider);
  }

  public static HelpInteractorImpl newInstance(HelpRepo helpRepo) {
    return new HelpInteractorImpl(helpRepo);
  }
}
