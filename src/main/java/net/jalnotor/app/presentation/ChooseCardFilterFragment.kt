/*
 * Presents the user's cards as a searchable pick-one filter and reports the result through the
 * completion callback, then pops itself off the back stack. Search text goes to the view model,
 * whose allUserCards LiveData feeds the adapter. A card tap passes that card, reset passes null,
 * and close passes nothing at all.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.databinding.FragmentChooseCardFilterBinding
import net.jalnotor.app.presentation.model.AllCardsDataPresentation
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.ChooseCardFilterViewModel

@AndroidEntryPoint(BaseFragment::class)
class ChooseCardFilterFragment(
    alreadyChosenCard: String = "",
    val completion: ((AllCardsDataPresentation?) -> Unit) = {}
) : Hilt_ChooseCardFilterFragment<FragmentChooseCardFilterBinding>(FragmentChooseCardFilterBinding::inflate) {

    private val chooseCardFilterViewModel: ChooseCardFilterViewModel by viewModels()
    // The adapter starts with an empty list and is only filled once the observer below receives
    // data; alreadyChosenCard is passed straight through to it.
    private val allCardsAdapter = SelectAllCardsFilterAdapter(alreadyChosenCard, emptyList())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        getBinding()?.userCardsRecycler?.adapter = allCardsAdapter

        getBinding()?.searchField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The clear button shows only when there is text and the layout is not
                // right-to-left, so RTL users never see it.
                getBinding()?.cleanButton?.isVisible = !p0.isNullOrEmpty() && !isRTL()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    chooseCardFilterViewModel.filterSuggestions(p0.toString())
                    // Jumps back to the top so the first filtered result is visible rather than an
                    // old scroll offset.
                    getBinding()?.userCardsRecycler?.scrollToPosition(0)
                }
            }
        })

        getBinding()?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        getBinding()?.resetButton?.setOnClickListener {
            // Null tells the caller the filter was cleared, unlike close, which leaves the
            // caller's state untouched.
            completion.invoke(null)
            requireActivity().supportFragmentManager.popBackStack()
        }

        getBinding()?.cleanButton?.setOnClickListener {
            getBinding()?.searchField?.setText("")
            requireActivity().hideKeyboard()
        }

        lifecycleScope.launch {
            // The result is not returned here; it arrives through the allUserCards observer.
            chooseCardFilterViewModel.getAllUserCards()
        }

        chooseCardFilterViewModel.allUserCards.observe(viewLifecycleOwner) {
            // Each emission hides the loading shimmer, shows the list and replaces the adapter's
            // data.
            getBinding()?.selectedCardLayoutShimmer?.selectedCardLayoutShimmer?.visibility = View.GONE
            getBinding()?.userCardsRecycler?.visibility = View.VISIBLE
            allCardsAdapter.updateData(it)
        }

        allCardsAdapter.setOnItemClickListener(object : SelectAllCardsFilterAdapter.OnItemClickListener {
            override fun onItemClick(cardData: AllCardsDataPresentation, position: Int) {
                completion.invoke(cardData)
                requireActivity().supportFragmentManager.popBackStack()
            }
        })

    }
}
