/*
 * Turns a filter dialog's result into a chip update and a card reload. The chip key picks which
 * applied-filter list goes to the setter, and any unknown key sends an empty list. The chip's
 * state is then updated, and the reload is launched in the fragment's lifecycle scope, so it is
 * cancelled when that lifecycle ends.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.jalnotor.app.presentation.model.MyCardsFiltersApplied

private class FilterFragmentCallback(
    private val filterName: String,
    private val setFilterKey: (List<Any>, Boolean) -> Unit,
    private val fragment: MyCardsFragment
) : (MyCardsFiltersApplied, Boolean) -> Unit {

    override fun invoke(filters: MyCardsFiltersApplied, applied: Boolean) {
        // Pick the filter values that belong to the chip the dialog was opened for
        val filtersList: List<Any> =
            when (filterName) {
                "typeChipKey" -> filters.tariffs as List<Any>
                "optionChipKey" -> filters.tags as List<Any>
                "statusChipKey" -> filters.simpleStatus as List<Any>
                else -> emptyList<Int>()
            }
        setFilterKey.invoke(filtersList, applied)
        fragment.updateChipStatus(filterName)
        fragment.lifecycleScope.launch { fragment.refreshCardsAfterFilterDialog() }
    }
}
