/*
 * Lets the user pick a subscription tariff and a source account, shows the top-up amount and
 * exchange rate, and buys the tariff. onViewCreated binds view-model LiveData to the views and
 * loads the tariff list in a coroutine. Tariff clicks and account selection write tariffPrice,
 * tariffId and accountFrom into the view model, then ask it to recalculate. After each such
 * change, the next button's enabled state and style are recomputed from checkIfIncreasingPosible.
 * The purchase result returns through buySucceed or errorMessage, which open the success screen,
 * an error screen or a toast.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentIncreaseLimitBinding
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.IncreaseLimitViewModel

/**
 * Hilt generates Hilt_IncreaseLimitFragment on top of BaseFragment; the binding is nullable, so
 * every view update goes through safe calls and is skipped when no view is present.
 */
@AndroidEntryPoint(BaseFragment::class)
class IncreaseLimitFragment :
    Hilt_IncreaseLimitFragment<FragmentIncreaseLimitBinding>(FragmentIncreaseLimitBinding::inflate) {

    /**
     * Scoped to this fragment through viewModels(), so the selected tariff and account outlive
     * configuration changes.
     */
    private val viewModel: IncreaseLimitViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. The
        // match is a case-insensitive substring test, so any message containing that phrase opens
        // the error screen.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // An insufficient balance gets its own screen, other errors are shown as a toast
            if (it.contains("Not enough money", ignoreCase = true)) {
                openFragmentSlideIn(SomethingWrongFragment())
            } else {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).apply {
                    // Anchors the toast at the top of the screen, offset 50 pixels down.
                    setGravity(Gravity.TOP, 0, 50)
                    show()
                }
            }
        }


        viewModel.exchangeRateResult.observe(viewLifecycleOwner) {
            binding?.exchangeRateValue?.text = getString(R.string.dollars, it)
        }

        viewModel.topUpAmount.observe(viewLifecycleOwner) {
            binding?.topUpValue?.text = it
        }

        // The emitted value is ignored, so any emission opens the success screen. When userType is
        // null, the success screen gets an empty bundle.
        viewModel.buySucceed.observe(viewLifecycleOwner) {
            val fragment = SuccessBuyTariffFragment()
            val args = Bundle()
            viewModel.userType?.let {
                args.putInt("USER_TYPE_KEY", it)
            }
            fragment.arguments = args


            openFragmentSlideIn(fragment)
        }

        // lifecycleScope follows the fragment rather than its view, so the adapter is attached
        // only if the binding still exists when the tariffs arrive.
        lifecycleScope.launch {
            var tariffList = viewModel.getSubscriptionTariffs()

            // On a tariff click, tariffPrice is set before the two calculations so they use the
            // new price. tariffId is assigned only afterwards, so neither calculation sees the new
            // id.
            val adapter = SubscriptionTariffsAdapter(
                tariffClickAction = { subscriptionItem ->

                    viewModel.tariffPrice = subscriptionItem.price.orEmpty()
                    viewModel.calculateExchangeRate()
                    viewModel.calculateAmount()
                    viewModel.tariffId = subscriptionItem.id

                    binding?.topUpLayout?.isVisible = true
                    binding?.cardsNumber?.text =
                        subscriptionItem.cardsLimit?.let { resources.getQuantityString(R.plurals.number_of_cards, it, subscriptionItem.cardsLimit) }
                    binding?.cardsPrice?.text = getString(
                        R.string.dollars,
                        subscriptionItem.price
                    )

                    if (viewModel.checkIfIncreasingPosible()) {
                        // The enabled branch uses the black background with white text; the same
                        // styling is repeated after account selection, so both places must change
                        // together.
                        binding?.nextButton?.isEnabled = true
                        binding?.nextButton?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_corner_black_bg
                        )
                        binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
                    } else {
                        binding?.nextButton?.isEnabled = false
                        binding?.nextButton?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_corner_grayed_bg
                        )
                        binding?.nextButton?.setTextColor(
                            resources.getColor(
                                R.color.disabled_next_button_text_color,
                                null
                            )
                        )
                    }
                },
            )
            binding?.tariffsRecycler?.adapter = adapter
            // The list is submitted after the adapter is attached, so the recycler shows the
            // tariffs once loading finishes.
            adapter.submitList(tariffList)
        }


        // Fills the three source-account labels; the account picker's completion writes the same
        // labels directly as well.
        viewModel.fromAccount.observe(viewLifecycleOwner) {
            binding?.currencyNameFrom?.text = it.currencyName
            binding?.currencyBalanceFrom?.text =
                getString(R.string.account_select_sum, it?.balance, it?.currencySymbol)
            binding?.currencyBalanceInUSDFrom?.text =
                getString(R.string.value_in_dollars, it.balanceUsd)

        }

        binding?.currencySpinnerFrom?.setOnClickListener {
            // The arrow turns 180 degrees while the picker is open, and rotateBack returns it to
            // 0.
            binding?.imgArrowFrom?.animate()?.rotation(180f)?.start()
            // The completion stores accountFrom first, so the possibility check and both
            // calculations see the newly picked account. For a USD account (currencyId equal to
            // CurrencyTypes.USD.type), the exchange-rate title and value are hidden; otherwise
            // they are shown.
            var fragment = SelectAccountsFragment(
                rotateBack = {
                    binding?.imgArrowFrom?.animate()?.rotation(0f)?.start()
                },
                completion = { it, _ ->
                    viewModel.accountFrom = it

                    if (viewModel.checkIfIncreasingPosible()) {
                        binding?.nextButton?.isEnabled = true
                        binding?.nextButton?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_corner_black_bg
                        )
                        binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
                    } else {
                        binding?.nextButton?.isEnabled = false
                        binding?.nextButton?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_corner_grayed_bg
                        )
                        binding?.nextButton?.setTextColor(
                            resources.getColor(
                                R.color.disabled_next_button_text_color,
                                null
                            )
                        )
                    }

                    viewModel.calculateExchangeRate()
                    viewModel.calculateAmount()

                    if (it?.currencyId == CurrencyTypes.USD.type) {
                        binding?.exchangeRateTittle?.isVisible = false
                        binding?.exchangeRateValue?.isVisible = false
                    } else {
                        binding?.exchangeRateTittle?.isVisible = true
                        binding?.exchangeRateValue?.isVisible = true
                    }


                    binding?.currencyNameFrom?.text = it?.currencyName
                    binding?.currencyBalanceFrom?.text =
                        getString(R.string.account_select_sum, it?.balance, it?.currencySymbol)
                    binding?.currencyBalanceInUSDFrom?.text =
                        getString(R.string.value_in_dollars, it?.balanceUsd)
                }
            )


            // Passes the current account's currencyId so the picker knows the existing choice; the
            // key is left out when no account has been chosen yet.
            var args = Bundle()
            viewModel.accountFrom?.let { cardAccount ->
                args.putInt("selectedCurrencyIdKey", cardAccount.currencyId)
            }
            fragment.arguments = args

            openFragmentSlideIn(fragment)
        }


        binding?.nextButton?.setDebouncedOnClickListener {
            lifecycleScope.launch {
                // The return value is not used; success or failure reaches the screen only through
                // the buySucceed and errorMessage observers.
                viewModel.subscriptionsBuy()
            }
        }

        binding?.support?.setOnClickListener {
            // HelpFragment reads this flag as true to open in pop-up mode; the keyboard is hidden
            // before the transition.
            var isPopUpKey = "isPopUpKey"
            var args = Bundle()
            args.putBoolean(isPopUpKey, true)

            hideKeyboard(requireActivity())

            var fragment = HelpFragment()
            fragment.arguments = args
            openFragmentSlideIn(fragment)
        }

        binding?.closeButton?.setOnClickListener {
            // Closing pops the activity's fragment back stack, returning to the previous screen.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
