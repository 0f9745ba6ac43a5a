/*
 * Shows one card's details in a single RecyclerView whose ConcatAdapter starts with only the card
 * info section and gains or loses sections as data arrives. On view creation it reads the
 * navigation arguments, asks CardDetailViewModel for the card and wires up observers. Card data
 * fills the info section, adds requisites and auto-refill sections when the status is not
 * "inactive", requests requisites and starts paging the transaction history. The paging load-state
 * listener then appends either an empty-state section or a header plus the transactions. Results
 * from other screens and the view model's update signal call updateCard, and the updateData
 * observer redraws the card and can remove sections.
 */
package net.jalnotor.app.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.responses.toSerializableMap
import net.jalnotor.app.databinding.FragmentCardDetailBinding
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CardDetailViewModel

@AndroidEntryPoint(BaseFragment::class)
class CardDetailFragment() : Hilt_CardDetailFragment<FragmentCardDetailBinding>(FragmentCardDetailBinding::inflate) {

    /**
     * Scoped to this fragment, so the card state lives as long as the fragment does, not just its
     * view.
     */
    private val cardDetailViewModel: CardDetailViewModel by viewModels()

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getBoolean and getInt return false or 0 for a missing key, so the -1 fallbacks
        // below only apply when there is no arguments bundle at all. isMemberOpened stays null
        // only in that same case.
        val isMemberOpened = arguments?.getBoolean("isMemberOpenedKey")
        val memberName = arguments?.getString("MemberNameKey") ?: ""
        val memberId = arguments?.getInt("idMemberKey") ?: -1
        val userMail = arguments?.getString("UserMailKey")
        val userType = arguments?.getInt("USER_TYPE_KEY") ?: -1
        val teamSize = arguments?.getInt("teamSizeKey") ?: -1
        val cardId = arguments?.getInt("cardIdKey") ?: -1

        // Requests the card before any observer is registered. The results reach the screen only
        // through the cardDataPresentation and updateData observers further down.
        cardDetailViewModel.getCard(cardId)
        // The member name and back button appear only when the flag is exactly true. Both null and
        // false leave them hidden.
        if (isMemberOpened == true) {
            binding?.memberName?.text = memberName
            binding?.memberName?.visibility = View.VISIBLE
            binding?.backButton?.visibility = View.VISIBLE
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The callback is registered disabled, so it does not intercept system back presses unless
        // something enables it later.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        val fragmentManager = requireActivity().supportFragmentManager
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.popupMenuStyle)

        // The callback parameter cardId in openAction shadows the argument read above. When it is
        // null, the "cardIdKey" entry is left out of the transfer screen's bundle.
        val cardInfoAdapter = CardInfoAdapter(
            memberName,
            isMemberOpened,
            userType,
            openAction = { cardId ->
                val transferToCardFragment = TransferToCardFragment()
                val args = Bundle()
                cardId?.let { args.putInt("cardIdKey", it) }
                isMemberOpened?.let { args.putBoolean("isMemberOpenedKey", it) }
                args.putString("MemberNameKey", memberName)
                transferToCardFragment.arguments = args
                openFragmentSlideIn(transferToCardFragment)
            },
            takeCardAction = {
                lifecycleScope.launch {
                    // The back stack is popped only after the request returns, and only while the
                    // fragment manager can still change its state.
                    cardDetailViewModel.takeMemberCard(memberId, userMail)
                    if (!requireActivity().supportFragmentManager.isStateSaved) {
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
            },
            contextThemeWrapper,
            fragmentManager,
            teamSize,
            {
                // The trailing lambda argument shows the card-details custom toast.
                showToastCustom(PopUpType.CardDetails)
            })

        binding?.support?.setOnClickListener {
            val arguments = Bundle()
            arguments.putBoolean("isPopUpKey", true)
            hideKeyboard(requireActivity())
            val help = HelpFragment()
            help.arguments = arguments
            // Uses add rather than replace on R.id.container, so this screen stays underneath.
            // Popping the back stack entry slides the help screen back down.
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down).add(R.id.container, help).addToBackStack(null).commit()
        }

        val cardRequisitesAdapter = CardRequisitesAdapter()
        val emptyTransactionsAdapter = EmptyTransactionsAdapter()
        val historyHeaderAdapter = HistoryHeaderAdapter()
        val cardTransactionsAdapter = CardTransactionsAdapter()
        val autoRefillAdapter = AutoRefillAdapter {
            val autoRefillSettingsFragment = AutoRefillSettingsFragment()
            val args = Bundle()
            // Each field is read from the current card at tap time. A null field leaves its key
            // out, so the settings screen gets the Bundle default for it, for example 0.0 from
            // getDouble.
            cardDetailViewModel.getCard()?.amountRefill?.let { args.putDouble("amountRefill", it) }
            cardDetailViewModel.getCard()?.id?.let { args.putInt("cardIdKey", it) }
            cardDetailViewModel.getCard()?.minimumBalance?.let { args.putDouble("minimumBalance", it) }
            cardDetailViewModel.getCard()?.autoRefillId?.let { args.putInt("autoRefillIdKey", it) }
            cardDetailViewModel.getCard()?.autoRefillActive?.let { args.putInt("isActiveKey", it) }
            cardDetailViewModel.getCard()?.let { args.putBoolean("isAutoRefillAbsentKey", it.isAutoRefillAbsent) }

            autoRefillSettingsFragment.arguments = args
            fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
                .add(R.id.container, autoRefillSettingsFragment)
                .addToBackStack(null)
                .commit()
        }

        // Only the card info section is present at first. The other adapters are appended by the
        // observers and the load-state listener below.
        val concatAdapter = ConcatAdapter(cardInfoAdapter)
        // Shows the shimmer and hides the list until the updateData observer reverses it. In
        // member mode the member's card list is refreshed as well.
        setFragmentResultListener("autoRefillActiveState") { _, _ ->
            val cardId = cardDetailViewModel.getCard()?.id
            binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.VISIBLE
            binding?.cardDetailRecycler?.visibility = View.GONE
            cardId?.let { cardDetailViewModel.updateCard(it) }
            if (isMemberOpened == true) {
                cardDetailViewModel.updateMemberCards()
            }
        }

        // Same reload as the auto-refill result, but the member card list is not refreshed here.
        setFragmentResultListener("topUpCardKey") { _, _ ->
            val cardId = cardDetailViewModel.getCard()?.id
            binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.VISIBLE
            binding?.cardDetailRecycler?.visibility = View.GONE
            cardId?.let { cardDetailViewModel.updateCard(it) }
        }

        // The emitted value is ignored, so any emission reloads the card by its current id.
        // Nothing happens if no card is loaded yet.
        cardDetailViewModel.isNeedUpdate.observe(viewLifecycleOwner) {
            val cardIdFromVM = cardDetailViewModel.getCard()?.id
            cardIdFromVM?.let { id -> cardDetailViewModel.updateCard(id) }
        }

        binding?.cardDetailRecycler?.adapter = concatAdapter

        // Fills in the address fields of the received requisites object from the current card
        // before passing it to the adapter.
        cardDetailViewModel.cardRequisites.observe(viewLifecycleOwner)  { requisites ->
            requisites.holderAddress = cardDetailViewModel.getCard()?.holderAddress
            requisites.city = cardDetailViewModel.getCard()?.city
            requisites.state = cardDetailViewModel.getCard()?.state
            requisites.zip = cardDetailViewModel.getCard()?.zip

            cardRequisitesAdapter.setRequisitesData(requisites)
        }

        var historyJob: Job? = null
        cardDetailViewModel.cardDataPresentation.observe(viewLifecycleOwner) { cardData ->

            binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
            binding?.cardDetailRecycler?.visibility = View.VISIBLE
            cardInfoAdapter.setData(cardData)

            // Reads the status from the LiveData's current value, not from the cardData parameter.
            // A null status counts as not inactive, so the two sections are still added.
            if (cardDetailViewModel.cardDataPresentation.value?.simpleStatus != "inactive") {
                concatAdapter.addAdapter(cardRequisitesAdapter)
                concatAdapter.addAdapter(autoRefillAdapter)
                autoRefillAdapter.changeAutoRefillValue(cardData.autoRefillActive)
            }
            // Requisites are requested by the card id as text, for example 42 becomes "42", and
            // arrive through the cardRequisites observer.
            cardDetailViewModel.getCardRequisites(cardData.id.toString())

            // Collection runs in the view's lifecycle scope, so it ends with this view. Every
            // emission of card data cancels the previous collector before starting another.
            historyJob?.cancel()
            // The history is requested with the member flag and the member id, which is "-1" when
            // there is no arguments bundle.
            historyJob = viewLifecycleOwner.lifecycleScope.launch {
                cardDetailViewModel.getCardHistory(isMemberOpened, memberId.toString(), cardData.id.toString()).collect {
                    cardTransactionsAdapter.submitData(it)
                }
            }
        }

        // This listener fires on every paging load-state change, not once. The empty-state adapter
        // is appended only when the refresh has finished and produced zero rows. When it has
        // finished with rows, the header goes in before the transactions so it sits above them.
        cardTransactionsAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading && cardTransactionsAdapter.itemCount == 0) {
                // With a finished refresh and zero rows, only the empty-state section is added, so
                // no header is shown.
                concatAdapter.addAdapter(emptyTransactionsAdapter)
                concatAdapter.notifyDataSetChanged()
            } else if (loadState.refresh is LoadState.NotLoading) {
                // Если есть транзакции, то добавляем эдаптер шапки и сам эдаптер транзакций
                concatAdapter.addAdapter(historyHeaderAdapter)
                concatAdapter.addAdapter(cardTransactionsAdapter)
                concatAdapter.notifyDataSetChanged()
            }
        }

        // Handles reloads started by the result listeners and by isNeedUpdate. It hides the
        // shimmer that those paths switched on.
        cardDetailViewModel.updateData.observe(viewLifecycleOwner) { cardData ->
            binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
            binding?.cardDetailRecycler?.visibility = View.VISIBLE
            // если карта вдруг стала неактивная, то соответственно нужно удалить все адаптеры кроме 1
            val simpleStatus = cardDetailViewModel.updateData.value?.simpleStatus
            // When the card is still active, only the info and auto-refill values change. When it
            // is inactive, the requisites and auto-refill sections are removed. With zero
            // transactions the transactions adapter is removed; otherwise the empty-state adapter
            // is removed.
            if (simpleStatus != "inactive") {
                cardInfoAdapter.setData(cardData)
                // установка нового значения автопополнения
                autoRefillAdapter.changeAutoRefillValue(cardData.autoRefillActive)
            } else {
                cardInfoAdapter.setData(cardData)
                concatAdapter.removeAdapter(cardRequisitesAdapter)
                concatAdapter.removeAdapter(autoRefillAdapter)
                if (cardTransactionsAdapter.itemCount == 0) {
                    concatAdapter.removeAdapter(cardTransactionsAdapter)
                } else {
                    concatAdapter.removeAdapter(emptyTransactionsAdapter)
                }
            }
        }

        // Pops the activity's back stack, the same stack that the help and auto-refill screens are
        // added to.
        binding?.closeButton?.setOnClickListener {
            fragmentManager.popBackStack()
        }

        // Copies the tapped transaction's fields into string arguments for the details screen. A
        // null item yields null strings, and its id becomes the text "null" because toString is
        // applied to the nullable value.
        cardTransactionsAdapter.setOnItemClickListener(object : CardTransactionsAdapter.OnItemClickListener {
            override fun onItemClick(item: CardTransactionPresentationModel?) {
                val args = Bundle()
                args.putString("transactionDetailOriginalAmountKey", item?.originalAmount)
                args.putString("transactionDetailTotalAmountKey", item?.amountTotal)
                args.putString("transactionDetailDescriptionKey", item?.description)
                args.putString("transactionDetailTransactionIdKey", item?.id.toString())
                args.putString("transactionDetailTransactionStatusKey", item?.customStatus)
                args.putString("transactionDetailCardDescriptionKey", item?.cardDescription)
                args.putString("transactionDetailCardMaskKey", item?.cardMask)
                args.putString("transactionDetailTransactionDateKey", item?.processedAt)
                args.putString("transactionDetailTransactionTimeKey", item?.processedTime)
                args.putString("transactionDetailAmountKey", item?.amount)
                args.putString("transactionDetailPenaltyKey", item?.penalty)
                args.putString("transactionDetailPenaltyTypeKey", item?.penaltyType)
                args.putString("transactionDetailPenaltyStatusKey", item?.penaltyStatus)
                // The sub-transactions are converted with toSerializableMap and cast to
                // Serializable so they can be stored in the Bundle.
                args.putSerializable("transactionDetailSubTransactionsKey", item?.subTransactions.toSerializableMap() as Serializable)

                val transactionDetailsFragment = TransactionDetailsFragment()
                transactionDetailsFragment.arguments = args
                // Opened with the same slide-in helper as the transfer screen, on top of this
                // fragment.
                openFragmentSlideIn(transactionDetailsFragment)
            }
        })
    }
}
