/*
 * Declares the call that injects dependencies into an IssueCardFragment instance.
 */
package net.jalnotor.app.presentation;

public interface IssueCardFragment_GeneratedInjector {
  void injectIssueCardFragment(IssueCardFragment issueCardFragment);
}
