/*
 * Declares the call that injects dependencies into a DashboardFragment instance.
 */
package net.jalnotor.app.presentation;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
