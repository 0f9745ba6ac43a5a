/*
 * Displays a currency exchange order built from the fragment's arguments. The values read in
 * onViewCreated go to CreateExchangeViewModel, which requests the exchange and publishes results
 * through LiveData; the fragment observes these and writes them into the binding. The exchange
 * result fills in the pay-in address, the optional label, the amounts and the expiry, and the
 * address then drives a small QR code and, on tap, a large one. When the view model reports
 * timerComplete, a dialog opens whose callback requests a new exchange with the same arguments.
 * Copy buttons put view text on the clipboard, and an info icon opens a popup built from the
 * expiry text.
 */
package net.jalnotor.app.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCreateExchangeBinding
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.copyToClipboard
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CreateExchangeViewModel

@AndroidEntryPoint(BaseFragment::class)
class CreateExchangeFragment :
    Hilt_CreateExchangeFragment<FragmentCreateExchangeBinding>(FragmentCreateExchangeBinding::inflate) {

    /**
     * Scoped to this fragment, so the view model and its LiveData survive configuration changes
     * but not removal of the fragment.
     */
    private val createExchangeViewModel by viewModels<CreateExchangeViewModel>()

    /**
     * Held so the expiry dialog is created at most once per fragment instance.
     */
    private var expiryTimeDialogFragment: ExpiryTimeDialogFragment? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val fromSum = arguments?.getString("fromSumKey")
        val toSum = arguments?.getString("toSumKey")
        val fromCurrency = arguments?.getString("fromCurrencyKey")
        val fromNetwork = arguments?.getString("fromNetworkKey")
        val walletAddress = arguments?.getString("walletAddressKey")
        val exchangeRate = arguments?.getString("exchangeRateKey")
        // Bundle.getInt returns 0 when the key is missing, so currencyId is null only when there
        // are no arguments at all; a missing key fetches the account for id 0.
        val currencyId = arguments?.getInt("CurrencyIdKey")

        currencyId?.let { createExchangeViewModel.getUserAccount(it) }
        fromCurrency?.let { createExchangeViewModel.fromCurrency = it }
        fromNetwork?.let { createExchangeViewModel.fromNetwork = it }
        walletAddress?.let { createExchangeViewModel.walletAddress = it }

        createExchangeViewModel.status.observe(viewLifecycleOwner) { result ->
            binding?.statusValue?.text = result
        }

        // Only the BTC and USDT ids update the balance card; any other id, or a null account,
        // leaves these views as they were.
        createExchangeViewModel.userAccount.observe(viewLifecycleOwner) { result ->
            when (result?.currencyId) {
                CurrencyTypes.BTC.type -> {
                    binding?.currencyName?.text = getString(R.string.bitcoin)
                    binding?.currencyBalance?.text =
                        getString(R.string.value_in_btc, result?.balance)
                    binding?.currencyBalanceInUSD?.text =
                        getString(R.string.value_in_dollars, result?.balanceUsd)
                }

                CurrencyTypes.USDT.type -> {
                    binding?.currencyName?.text = getString(R.string.tether)
                    binding?.currencyBalance?.text =
                        getString(R.string.value_in_usdt, result?.balance)
                    binding?.currencyBalanceInUSD?.text =
                        getString(R.string.value_in_dollars, result?.balanceUsd)
                }
            }
        }

        // The rate is shown exactly as passed in, and nothing here refreshes it.
        exchangeRate?.let { binding?.exchangeRateValue?.text = it }

        createExchangeViewModel.qrCodeLiveData.observe(viewLifecycleOwner) { qrCodeBitmap ->
            binding?.qrCode?.setImageBitmap(qrCodeBitmap)
        }

        binding?.infoIcon?.setOnClickListener {
            showPopup(it.context, it)
        }

        createExchangeViewModel.timerComplete.observe(viewLifecycleOwner) {
            // The dialog is built only while the field is null, and nothing shown here clears it,
            // so only the first timerComplete event shows a dialog; later events do nothing.
            if (expiryTimeDialogFragment == null) {
                expiryTimeDialogFragment = ExpiryTimeDialogFragment {
                    // The callback repeats the request made at the end of onViewCreated with the
                    // same arguments, so the exchangeResult observer refreshes the address, the QR
                    // code and the expiry.
                    if (fromCurrency != null && toSum != null && fromSum != null && fromNetwork != null && walletAddress != null) {
                        createExchangeViewModel.createExchange(
                            fromSum,
                            toSum,
                            fromCurrency,
                            walletAddress
                        )
                    }
                }
                expiryTimeDialogFragment?.show(
                    requireActivity().supportFragmentManager,
                    "ExpiryTimeDialogFragmentTag"
                )
            }
        }

        binding?.support?.setOnClickListener {
            val args = Bundle()
            args.putBoolean("isPopUpKey", true)
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply {
                arguments = args
            })
        }

        binding?.qrCode?.setOnClickListener {
            // Tapping the small QR code toggles the large one. A visible large code is hidden;
            // otherwise a large bitmap is requested for the address currently shown, and the
            // observer below makes it visible once it arrives. Before any exchange result, the
            // address text is still the layout's value.
            if (binding?.qrCodeLarge?.visibility == View.VISIBLE) {
                binding?.qrCodeLarge?.visibility = View.GONE
            } else {
                val walletAddress = binding?.walletAddressValue?.text.toString()
                createExchangeViewModel.generateQrCodeLargeInBackground(walletAddress)
            }
        }

        createExchangeViewModel.qrCodeLargeLiveData.observe(viewLifecycleOwner) {
            binding?.qrCodeLarge?.visibility = View.VISIBLE
            binding?.qrCodeLarge?.setImageBitmap(it)
        }

        binding?.copyAddress?.setOnClickListener {
            val text = binding?.walletAddressValue?.text.toString()
            copyToClipboard(requireContext(), text, "Wallet Address")
        }

        binding?.copyLabelArea?.setOnClickListener {
            val text = binding?.labelValue?.text.toString()
            copyToClipboard(requireContext(), text, "Label")
        }

        binding?.copyTopUpSumArea?.setOnClickListener {
            // Only the amount is copied, without the network suffix
            val text = binding?.depositAmountValue?.text.toString().split(" ")
            // split always returns at least one element, so text[0] exists even when the field is
            // empty; for example, "0.5 BTC" copies "0.5".
            copyToClipboard(requireContext(), text[0], "Top up sum")
        }

        createExchangeViewModel.timeResult.observe(viewLifecycleOwner) { result ->
            binding?.validUntilValue?.text = result
        }


        createExchangeViewModel.exchangeResult.observe(viewLifecycleOwner) { createExchangeModel ->

            binding?.walletAddressValue?.text = createExchangeModel.payinAddress

            // The label row is filled only when both the extra id and its name are present; if
            // either is null, the row and its copy controls are hidden.
            if (createExchangeModel.payinExtraIdName != null && createExchangeModel.payinExtraId != null) {
                binding?.labelTitle?.text = createExchangeModel.payinExtraIdName
                binding?.labelValue?.text = createExchangeModel.payinExtraId
                binding?.copyLabel?.visibility = View.VISIBLE
                binding?.copyLabelArea?.visibility = View.VISIBLE
            } else {
                binding?.labelTitle?.visibility = View.GONE
                binding?.labelValue?.visibility = View.GONE
                binding?.copyLabel?.visibility = View.GONE
                binding?.copyLabel?.visibility = View.GONE
                binding?.copyLabelArea?.visibility = View.GONE
            }

            // The small QR code is generated only for a non-null pay-in address; its bitmap
            // arrives through the qrCodeLiveData observer above.
            createExchangeModel.payinAddress?.let {
                createExchangeViewModel.generateQrCodeInBackground(
                    it
                )
            }

            // The same "<sum> <CURRENCY>" text fills both amount fields, in the currency the user
            // sends; its network is shown under networkValue.
            binding?.depositAmountValue?.text =
                fromSum + " " + fromCurrency?.uppercase(
                    Locale.ROOT
                )
            binding?.depositAmountBottomValue?.text =
                fromSum + " " + fromCurrency?.uppercase(Locale.ROOT)
            binding?.copyTopUpSum?.visibility = View.VISIBLE
            binding?.copyTopUpSumArea?.visibility = View.VISIBLE
            // This overwrites whatever timeResult last set, until timeResult emits again.
            binding?.validUntilValue?.text = createExchangeModel.validUntil
            binding?.networkValue?.text = createExchangeModel.networkName
            binding?.fullfillSumValue?.text =
                getString(R.string.value_in_usdt, createExchangeModel.toAmount)
        }


        // The first request is made only after every observer is registered, so its result appears
        // through exchangeResult. If any of these four arguments is missing, no exchange is
        // requested and the screen keeps its layout defaults.
        if (toSum != null && fromSum != null && fromCurrency != null && walletAddress != null) {
            createExchangeViewModel.createExchange(fromSum, toSum, fromCurrency, walletAddress)
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.closeButton?.setOnClickListener {
            // Leaves this screen and the one that opened it
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
        }

    }

    /**
     * Shows a wrap-content bubble under the anchor. The tooltip uses the part of validUntilValue
     * before the first colon: "14:30" passes "14". With no colon the whole text is used, and empty
     * text passes an empty string.
     */
    private fun showPopup(context: Context, anchorView: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_bubble, null)
        val textViewBubble = popupView.findViewById<TextView>(R.id.textViewBubble)

        val result = binding?.validUntilValue?.text
        val hourAndMinuteRemove = result.toString().split(":")

        textViewBubble.text = getString(R.string.tolltip_message, hourAndMinuteRemove[0])

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // A focusable popup takes input focus, so a tap outside it or the back key dismisses it.
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(anchorView, 0, 0)
    }

}
