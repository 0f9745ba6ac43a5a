/*
 * Shows a searchable, paged list of the user's cards and passes the one the user taps to a
 * callback. On view creation it attaches the adapter, starts an unfiltered load, and reloads with
 * the typed text on each edit. Each page stream drops the card whose id equals cardWithdrawFromId
 * before it reaches the adapter. Tapping a card fills the text field, stores the id in the view
 * model and the adapter, calls completion and then pops the back stack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.filter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalnotor.app.databinding.FragmentSelectCardBinding
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.viewmodels.SelectCardViewModel

@AndroidEntryPoint(BaseFragment::class)
class SelectCardFragment(
    val rotateBack: () -> Unit = {},
    val selectedCardId: Int? = null,
    val cardWithdrawFromId: Int? = null,
    val completion: (CardDataPresentation?, Int) -> Unit = { _, _ -> }
) : Hilt_SelectCardFragment<FragmentSelectCardBinding>(FragmentSelectCardBinding::inflate) {

    private val selectCardViewModel by viewModels<SelectCardViewModel>()
    private val cardsAdapter = SelectCardsAdapter()
    // Holds the collection currently feeding the adapter; each new search cancels it, so only one
    // query's pages are submitted at a time.
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.myCards?.let {
            it.adapter = cardsAdapter
        }

        // Scrolls to the top on the first insertion only, then unregisters itself so later page
        // loads leave the scroll position alone.
        cardsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding?.myCards?.scrollToPosition(0)
                cardsAdapter.unregisterAdapterDataObserver(this)
            }
        })

        binding?.autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Cancelling first stops an older, slower query from calling submitData after
                    // a newer one and replacing its results.
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        selectCardViewModel.getUserCards(it.toString()).collect {
                            binding?.selectedCardLayoutShimmer?.selectedCardLayoutShimmer?.visibility = View.GONE
                            binding?.myCards?.visibility = View.VISIBLE
                            cardsAdapter.submitData(it.filter { it.id != cardWithdrawFromId })
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clean button shows only for non-empty text in a left-to-right layout.
                binding?.cleanButton?.visibility =
                    if (s.isNullOrEmpty() || isRTL()) View.GONE else View.VISIBLE
            }

        })

        cardsAdapter.setOnItemClickListener(object : SelectCardsAdapter.OnItemClickListener {
            override fun onItemClick(cardDataPresentation: CardDataPresentation?, position: Int) {
                binding?.autoCompleteTextView?.setText(cardDataPresentation?.description)
                // Places the cursor after the last character of the filled-in description.
                cardDataPresentation?.description?.length?.let {
                    binding?.autoCompleteTextView?.setSelection(it)
                }
                selectCardViewModel.selectedCardId = cardDataPresentation?.id
                cardsAdapter.selectedCardId = selectCardViewModel.selectedCardId
                // Runs before popBackStack, while this fragment is still the visible one.
                completion(cardDataPresentation, position)
                requireActivity().supportFragmentManager.popBackStack()
            }

        })

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.cleanButton?.setOnClickListener {
            binding?.autoCompleteTextView?.setText("")
        }

        // Bundle.getInt returns 0 when the key is absent, so any arguments bundle sets an id here,
        // even without that key.
        arguments?.getInt("SelectedCardId")?.let {
            selectCardViewModel.selectedCardId = it
            cardsAdapter.selectedCardId = selectCardViewModel.selectedCardId
        }

        // The initial load is stored in searchJob so the first keystroke cancels it.
        searchJob = lifecycleScope.launch {
            selectCardViewModel.getUserCards().collect {
                binding?.selectedCardLayoutShimmer?.selectedCardLayoutShimmer?.visibility = View.GONE
                binding?.myCards?.visibility = View.VISIBLE
                cardsAdapter.submitData(it.filter { it.id != cardWithdrawFromId })
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        super.onResume()
        // Lets the caller restore its own state once this view is torn down.
        rotateBack()
    }

}
