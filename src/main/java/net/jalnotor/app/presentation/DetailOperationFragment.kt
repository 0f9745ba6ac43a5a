/*
 * Shows the details of one account transaction passed in the fragment arguments under
 * "accountUserModel". The view model turns raw fields into display text: account and currency
 * names, formatted sum, operation name and status colour. The fragment then writes them into the
 * binding, and the close button pops the activity back stack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.databinding.FragmentDetailOperationBinding
import net.jalnotor.app.presentation.model.AccountTransactionPresentationModel
import net.jalnotor.app.presentation.viewmodels.DetailOperationViewModel

/**
 * Hilt generates Hilt_DetailOperationFragment on top of BaseFragment, so the class extends that
 * generated name and passes the binding inflater through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class DetailOperationFragment :
    Hilt_DetailOperationFragment<FragmentDetailOperationBinding>(FragmentDetailOperationBinding::inflate) {
    private val detailOperationViewModel: DetailOperationViewModel by viewModels()

    /**
     * The single-argument getParcelable is deprecated on newer Android versions, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val item: AccountTransactionPresentationModel? =
            arguments?.getParcelable("accountUserModel")

        val accountName = detailOperationViewModel.getAccountName(item?.currencyId)
        // The USDT amount is used only when the account name is exactly "USDT" and that amount is
        // present; otherwise the general total is formatted.
        val accountSum = if (accountName == "USDT" && item?.amountTotalUSDT != null) {
            detailOperationViewModel.getFormattedSum(item.amountTotalUSDT)
        } else {
            detailOperationViewModel.getFormattedSum(item?.amountTotal)
        }
        val operation = detailOperationViewModel.getOperationName(item?.operationType)

        binding?.accountValue?.text = accountName
        binding?.transactionId?.text = item?.id.toString()
        val date = item?.datePart
        val time = item?.timePart
        // With date part D and time part T this shows "D; T".
        binding?.dateAndTime?.text = "$date; $time"
        binding?.currencyType?.text = item?.currencyId.toString()
        binding?.sum?.text = "$accountSum $accountName"
        val statusColorResId =
            detailOperationViewModel.getStatusTextColor(item?.customStatus)
        binding?.status?.setTextColor(resources.getColor(statusColorResId, null))
        binding?.status?.text = item?.customStatus.toString()
        binding?.operationValue?.text = detailOperationViewModel.formatOperationName(operation)
        // The currency name from the view model replaces the raw currency id written above, so
        // only this name stays visible.
        binding?.currencyType?.text = detailOperationViewModel.getCurrencyName(item?.currencyId)

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
