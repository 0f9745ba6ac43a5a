/*
 * Declares the call that injects dependencies into a MainActivity instance.
 */
package net.jalnotor.app.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
