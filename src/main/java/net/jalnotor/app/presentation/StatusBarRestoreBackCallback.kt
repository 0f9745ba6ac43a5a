/*
 * On back press, restores the saved status bar color if one exists, then pops the activity's
 * fragment back stack.
 */
package net.jalnotor.app.presentation

import androidx.activity.OnBackPressedCallback

private class StatusBarRestoreBackCallback(private val prevColor: Int?, private val fragment: MemberDetailsFragment) :
    (OnBackPressedCallback) -> Unit {
    override fun invoke(p1: OnBackPressedCallback) {
        if (prevColor != null) {
            fragment.requireActivity().window.statusBarColor = prevColor
        }
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }

}
