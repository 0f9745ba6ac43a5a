package net.jalnotor.app.presentation

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Updates the account chip and reloads the history once the account dialog is done
internal class AccountDialogDismissHandler(
    private val fragment: FinanceFragment,
) : (Throwable?) -> Unit {
    /**
     * Runs whether the dialog ended normally or with a throwable, which is ignored.
     */
    override fun invoke(p1: Throwable?) {
        fragment.updateChipStatus("accountChipKey")
        // Refresh needs a coroutine because this callback is not suspending; tied to the fragment
        // lifecycle.
        fragment.lifecycleScope.launch {
            fragment.financeViewModel.refreshFinanceHistory()
        }
    }
}
