/*
 * Shows the details of one finance transaction from values passed in the fragment arguments.
 * Whether a card mask is present decides between the card layout and the account layout. When the
 * view model's master-type flag emits, the fragment asks for team members by the passed member id,
 * and each member it emits reveals the member row. Sub-transactions come from a serializable map
 * and are inflated as rows. The status text is colored by matching it against TransactionStatus
 * values, and the buttons either pop the back stack or open help as a pop-up.
 */
package net.jalnotor.app.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTransactionsDetailsFinanceBinding
import net.jalnotor.app.presentation.model.TransactionStatus
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.FinanceTransactionDetailsViewModel

@AndroidEntryPoint(BaseFragment::class)
class FinanceTransactionDetailsFragment : Hilt_FinanceTransactionDetailsFragment<FragmentTransactionsDetailsFinanceBinding>(FragmentTransactionsDetailsFinanceBinding::inflate) {

    val viewModel: FinanceTransactionDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing keys give "" for strings and -1 for ids, so a missing transaction id shows as
        // "-1". If arguments itself is null, every value is null instead.
        val accountName = arguments?.getString("financeDetailAccountNameKey", "")
        val cardMask = arguments?.getString("financeDetailCardMaskKey", "")

        val dateTime = arguments?.getString("financeDetailDateTimeKey", "")
        val trnId = arguments?.getInt("financeDetailIdKey", -1)
        val memberId = arguments?.getInt("MemberIdKey", -1)
        val country = arguments?.getString("financeDetailMerchantCountryKey", "")
        val currency = arguments?.getString("financeDetailCurrencyNameKey", "")
        val amountTotal = arguments?.getString("financeDetailAmountTotalKey", "")
        val amount = arguments?.getString("financeDetailAmountKey", "")
        // The safe cast gives null when the stored value is not a Map, and the code below treats
        // that the same as an empty map.
        val subTransaction = arguments?.getSerializable("financeDetailSubtransactionsKey") as? Map<*, *>
        val customStatus = arguments?.getString("financeDetailCustomStatusKey", "")
        val statusDescription = arguments?.getString("financeDetailStatusDeclineDescriptionKey", "")
        val type = arguments?.getString("financeDetailTypeKey", "")

        // Each member that is emitted makes the member row visible, and nothing in this fragment
        // hides it again.
        viewModel.memberLiveData.observe(viewLifecycleOwner){
            binding?.memberLayout?.visibility = View.VISIBLE
            binding?.memberNameField?.text = it.name
        }



        lifecycleScope.launch {
            viewModel.getUserinfo()
        }

        // The emitted value is ignored, so every emission triggers a member fetch. A missing
        // member id still reaches the fetch as -1; only null arguments skip it.
        viewModel.isMasterType.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                    if (memberId != null) {
                        viewModel.getTeamMembers(memberId)
                    }
            }

        }


        binding?.run {

            // A null or empty mask, for example "", counts as an account transaction: the account
            // row is shown and the card and merchant country rows are hidden.
            val isCardTransaction = !(cardMask.isNullOrEmpty())

            accountLayout.visibility = if (isCardTransaction) View.GONE else View.VISIBLE
            accountField.text = accountName

            cardLayout.visibility = if (isCardTransaction) View.VISIBLE else View.GONE
            cardNameField.text = cardMask

            operationTypeField.text = type
            dateTimeField.text = dateTime
            transactionIdField.text = (trnId).toString()

            merchantCountryLayout.visibility = if (isCardTransaction) View.VISIBLE else View.GONE
            merchantCountryField.text = country

            currencyField.text = currency

            // With at least one sub-transaction the plain amount is shown; otherwise the total
            // amount is shown.
            amountField.text = if (!subTransaction.isNullOrEmpty()) amount else amountTotal

            statusField.text = customStatus
            // This checks the literal "Declined" rather than a TransactionStatus value, so the
            // decline reason row only appears on that exact text.
            declineReasonLayout.visibility =
                if (customStatus == "Declined") View.VISIBLE else View.GONE
            declineReason.text = statusDescription


            if (!subTransaction.isNullOrEmpty())
                for ((key, value) in subTransaction){
                    // The raw map value is compared with the String "0.00", so only that exact
                    // string is skipped. Rows are added in the map's iteration order.
                    if (value != "0.00")
                    subtransactionsLayout?.addView(createSubTransaction(key.toString(),value.toString()))
                }
        }

        // Canceled uses the declined color. Only an unmatched status, including "", clears the
        // background and falls back to black.
        when (customStatus) {
            TransactionStatus.SUCCESS.status -> binding?.statusField?.setTextColor(
                requireContext().getColor(
                    R.color.success_status_color
                )
            )
            TransactionStatus.DECLINED.status -> binding?.statusField?.setTextColor(
                requireContext().getColor(
                    R.color.declined_status_color
                )
            )
            TransactionStatus.CANCELED.status -> binding?.statusField?.setTextColor(
                requireContext().getColor(
                    R.color.declined_status_color
                )
            )
            TransactionStatus.HOLD.status -> binding?.statusField?.setTextColor(
                requireContext().getColor(
                    R.color.ultima_color
                )
            )
            TransactionStatus.REFUND.status -> binding?.statusField?.setTextColor(
                requireContext().getColor(
                    R.color.text_gray
                )
            )
            else -> {
                binding?.statusField?.setTextColor(requireContext().getColor(R.color.black))
                binding?.statusField?.background = null
            }
        }

        binding?.closeButton?.setDebouncedOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // isPopUpKey true is passed to HelpFragment, and the keyboard is hidden before the
        // slide-in transition.
        binding?.support?.setDebouncedOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey",true)

            val theActivity = requireActivity()
            theActivity.hideKeyboard()
            val fr = HelpFragment()
            fr.arguments = bundle
            openFragmentSlideIn(fr)
        }

    }

    /**
     * The row is inflated with no parent, so the root's XML layout params are not applied; the
     * caller attaches it to subtransactionsLayout.
     */
    @SuppressLint("InflateParams")
    private fun createSubTransaction(title: String, amount: String): LinearLayout {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.item_finance_subtransaction_detail, null, false) as LinearLayout

        layout.findViewById<TextView>(R.id.titleField).text = title
        layout.findViewById<TextView>(R.id.subtitleField).text = amount

        return layout

    }
}
