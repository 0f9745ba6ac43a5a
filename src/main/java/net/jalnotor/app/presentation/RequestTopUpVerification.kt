/*
 * Requests top-up verification through the main page fragment's view model.
 */
package net.jalnotor.app.presentation

suspend fun requestTopUpVerification(fragment: MainPageFragment) {
    fragment.mainPageViewModel.getVerification("topUpRequestKey")
}
