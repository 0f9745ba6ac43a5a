/*
 * Exposes the BlockAllCardsViewModel key string to Dagger as a Factory of String, through one
 * shared instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockAllCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockAllCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created the first time InstanceHolder is touched, which gives a lazy singleton
    // without any explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast through checkNotNullFromProvides if the key string is null.
    return Preconditions.checkNotNullFromProvides(BlockAllCardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlockAllCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockAllCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
