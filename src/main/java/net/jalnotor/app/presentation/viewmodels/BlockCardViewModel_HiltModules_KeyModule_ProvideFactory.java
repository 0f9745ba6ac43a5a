/*
 * Provides the BlockCardViewModel key string to Dagger as a Factory of String, backed by one
 * stateless instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized by the JVM only on first use, so the singleton is created
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's key is null.
    return Preconditions.checkNotNullFromProvides(BlockCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlockCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
