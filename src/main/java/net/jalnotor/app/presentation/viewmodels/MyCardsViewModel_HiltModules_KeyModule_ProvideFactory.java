/*
 * Hands Dagger the MyCardsViewModel key string: get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is loaded on the first create call, so the single instance is built
   * lazily, once.
   */
  private static final class InstanceHolder {
    private static final MyCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
