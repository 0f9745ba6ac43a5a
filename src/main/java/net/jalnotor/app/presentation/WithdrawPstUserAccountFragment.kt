/*
 * Runs a screen for withdrawing money from one of the user's accounts to an email address. On view
 * creation it asks the view model for the source account and fills the currency name, balance and
 * USD balance labels from the observed account. Edits to the email and sum fields are passed to
 * the view model, and two separate view model signals restyle the next button. Tapping the account
 * row opens a selection list whose callback replaces the source account and repaints the same
 * labels. Next packs the entered values into a Bundle and opens the confirmation screen.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentWithdrawPstUserAccountBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.WithdrawPstUserAccountViewModel

@AndroidEntryPoint(BaseFragment::class)
class WithdrawPstUserAccountFragment :
    Hilt_WithdrawPstUserAccountFragment<FragmentWithdrawPstUserAccountBinding>(FragmentWithdrawPstUserAccountBinding::inflate) {

    /**
     * Scoped to this fragment through viewModels(), so the same instance is kept across
     * configuration changes and cleared with the fragment.
     */
    private val withdrawPstUserAccountViewModel: WithdrawPstUserAccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load is requested before the observer is attached; LiveData still delivers its
        // latest value once observe is called.
        withdrawPstUserAccountViewModel.getAccountFrom()

        // Pops the activity's back stack, returning to whatever screen opened this one.
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        withdrawPstUserAccountViewModel.fromAccount
            .observe(viewLifecycleOwner) { account ->
                binding?.selectedCurrencyName?.text = account.currencyName
                // The account_select_sum format takes the balance first, then the currency symbol.
                binding?.selectedBalance?.text =
                    getString(
                        R.string.account_select_sum,
                        account?.balance,
                        account?.currencySymbol
                    )
                // The symbol shown beside the sum field is read again by the next button to build
                // the amount string.
                binding?.currencyFromSum?.setText(account.currencySymbol)
                binding?.selectedBalanceInUSD?.text =
                    getString(
                        R.string.value_in_dollars,
                        account.balanceUsd
                    )
            }

        binding?.emailField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so clearing the field sends an empty string.
                withdrawPstUserAccountViewModel.setEmail(s.toString())
            }
        })

        binding?.fromSum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                withdrawPstUserAccountViewModel.setTransferSum(s.toString())
            }
        })

        withdrawPstUserAccountViewModel.continueEnabled
            .observe(viewLifecycleOwner) {
                // The value these signals carry is ignored; the button keeps the style of
                // whichever of the two fired last.
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            }
        withdrawPstUserAccountViewModel.continueDisabled
            .observe(viewLifecycleOwner) {
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                binding?.nextButton?.setTextColor(
                    resources.getColor(
                        R.color.disabled_next_button_text_color,
                        null
                    )
                )
            }

        binding?.accountSpinner?.setOnClickListener {
            // The arrow stays turned while the list is open; the rotateBack callback turns it back
            // to 0.
            binding?.imgArrow?.animate()?.rotation(180f)?.start()

            val accountListFragment = SelectAccountsFragment(
                rotateBack = {
                    binding?.imgArrow?.animate()?.rotation(0f)?.start() // Rotate back to 0 degrees
                },
                completion = { account, _ ->
                    account?.let {
                        // The source account is written straight into the view model and the
                        // labels are set here by hand; a null selection changes nothing.
                        withdrawPstUserAccountViewModel.accountFrom = it
                        binding?.currencyFromSum?.setText(account.currencySymbol)
                        binding?.selectedCurrencyName?.text = account.currencyName

                        binding?.selectedBalance?.text =
                            getString(
                                R.string.account_select_sum,
                                account.balance,
                                account.currencySymbol
                            )
                        binding?.currencyFromSum?.setText(account.currencySymbol)
                        binding?.selectedBalanceInUSD?.text =
                            getString(
                                R.string.value_in_dollars,
                                account.balanceUsd
                            )
                    }
                }
            )

            val args = Bundle()
            // Passes the current currency id under selectedCurrencyIdKey; with no account chosen,
            // the list gets an empty bundle.
            withdrawPstUserAccountViewModel.accountFrom?.let { account ->
                args.putInt("selectedCurrencyIdKey", account.currencyId)
            }

            accountListFragment.arguments = args
            openFragmentSlideIn(accountListFragment)

        }

        binding?.nextButton?.setDebouncedOnClickListener {
            val fromSum = binding?.fromSum?.text.toString()
            val fromCurrencySymbol = binding?.currencyFromSum?.text.toString()
            val commissionTitle = binding?.commissionTittle?.text.toString()
            val commissionValue = binding?.commissionValue?.text.toString()
            val email = binding?.emailField?.text.toString()

            val args = Bundle()
            // With no source account, currencyIdFromKey is left out and the next screen gets no
            // currency id.
            withdrawPstUserAccountViewModel.accountFrom?.let { account ->
                args.putInt("currencyIdFromKey", account.currencyId)
            }
            args.putString("commissionTitleKey", commissionTitle)
            args.putString("commissionValueKey", commissionValue)

            // The amount and symbol are joined with a space, so "25" and "€" give "25 €"; the same
            // string is stored under both sum keys.
            args.putString("accountTransferSumKey", "$fromSum $fromCurrencySymbol")
            args.putString("accountTopUpSumKey", "$fromSum $fromCurrencySymbol")
            args.putString("emailKey", email)

            val completeWithdrawFundsFragment = CompleteWithdrawFundsFragment()
            completeWithdrawFundsFragment.arguments = args
            val activity = requireActivity()
            // The keyboard is hidden before the transition so it does not stay over the next
            // screen.
            activity.hideKeyboard()
            openFragmentSlideIn(completeWithdrawFundsFragment)
        }
        binding?.support?.setOnClickListener {
            val args = Bundle()
            // HelpFragment is opened with isPopUpKey set to true; this screen passes no other
            // arguments to it.
            args.putBoolean("isPopUpKey", true)
            val activity = requireActivity()
            activity.hideKeyboard()
            val helpFragment = HelpFragment()
            helpFragment.arguments = args
            openFragmentSlideIn(helpFragment)
        }

    }
}
