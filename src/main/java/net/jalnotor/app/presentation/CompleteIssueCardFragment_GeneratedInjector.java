/*
 * Declares the call that injects dependencies into a CompleteIssueCardFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteIssueCardFragment_GeneratedInjector {
  void injectCompleteIssueCardFragment(CompleteIssueCardFragment completeIssueCardFragment);
}
