/*
 * Requests issue-card verification through the main page fragment's view model.
 */
package net.jalnotor.app.presentation

suspend fun requestIssueCardVerification(fragment: MainPageFragment) {
    fragment.mainPageViewModel.getVerification("issueCardRequestKey")
}
