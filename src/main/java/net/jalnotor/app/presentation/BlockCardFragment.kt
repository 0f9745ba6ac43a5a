/*
 * Shows one card's details, the account linked to it and two confirmation checkboxes, then blocks
 * the card when Next is pressed. The card id and member flag come from the fragment arguments and
 * are stored in BlockCardViewModel before getCardAndAccount() loads the data. The view model's
 * LiveData fills the views: toAccountForSpinner sets the account row and fromSelectedCard sets the
 * card row and the button handlers. The two checkboxes write firstCheck and secondCheck, and
 * isReadyToBlock() then turns the Next button on or off. Any emission of successDeleted closes the
 * screen.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentBlockCardBinding
import net.jalnotor.app.presentation.viewmodels.BlockCardViewModel

@AndroidEntryPoint(BaseFragment::class)
class BlockCardFragment :
    Hilt_BlockCardFragment<FragmentBlockCardBinding>(FragmentBlockCardBinding::inflate) {

    private val blockCardViewModel: BlockCardViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isMemberOpened is null when there are no arguments; the branch below treats null like
        // false, but blockCard receives it unchanged.
        val isMemberOpened = arguments?.getBoolean("isMemberOpenedKey")
        // This is null only when arguments is null; if the bundle lacks the key, -1 is returned
        // and stored as selectedCardId.
        val cardId = arguments?.getInt("cardIdKey", -1)

        if (cardId != null) {
            blockCardViewModel.selectedCardId = cardId
        }
        // Runs after selectedCardId is set, so the load uses the id from the arguments.
        blockCardViewModel.getCardAndAccount()

        // The arrow turns to 180 degrees while the account picker is open, and the first callback
        // turns it back to 0.
        binding?.accountsSpinner?.setOnClickListener {
            binding?.imgArrowFrom?.animate()?.rotation(180f)?.start()
            val selectAccountsFragment = SelectAccountsFragment(
                {
                    // Rotate the arrow back once the account picker is closed
                    binding?.imgArrowFrom?.animate()?.rotation(0f)?.start()
                },
                { account, _ ->
                    blockCardViewModel.accountFrom = account
                    binding?.accountName?.text = account?.currencyName
                    binding?.accountBalanceInUSD?.text =
                        getString(R.string.value_in_dollars, account?.balanceUsd)
                    binding?.accountBalance?.text = getString(
                        R.string.account_select_sum,
                        account?.balance,
                        account?.currencySymbol
                    )
                })

            // Passes the current account's currencyId to the picker only when an account has
            // already been chosen; isSelectedAccountToKey is always true here.
            val arg = Bundle()
            blockCardViewModel.accountFrom?.let {
                arg.putInt("selectedCurrencyIdKey", it.currencyId)
            }
            arg.putBoolean("isSelectedAccountToKey",
                true)
            selectAccountsFragment.arguments = arg
            openFragmentSlideIn(selectAccountsFragment)
        }

        // Each emission makes the card layout and account row visible and fills in the account
        // name, balance and USD balance.
        blockCardViewModel.toAccountForSpinner.observe(viewLifecycleOwner) { accountFlex ->
            val account = accountFlex

            binding?.toCardFullLayout?.visibility = View.VISIBLE
            binding?.accountsSpinner?.visibility = View.VISIBLE
            binding?.accountName?.setText(account.currencyName)
            binding?.accountBalance?.setText(
                getString(
                    R.string.account_select_sum,
                    account.balance,
                    account.currencySymbol
                )
            )
            binding?.accountBalanceInUSD?.setText(
                getString(
                    R.string.value_in_dollars,
                    account.balanceUsd
                )
            )
        }

        // The listeners are set again on every card emission, so Next always acts on the latest
        // card's balance.
        blockCardViewModel.fromSelectedCard.observe(viewLifecycleOwner) { card ->

            binding?.toCardFullLayout?.visibility = View.VISIBLE
            binding?.whereToLayout?.visibility = View.VISIBLE
            binding?.toCardDescription?.text = card.description
            binding?.toCardBalance?.text =
                getString(R.string.value_in_dollars, card.accountBalance.toString())
            // A balance below zero is shown in red; zero, a positive balance or null is shown in
            // black, so -5.0 is red and 0.0 is black.
            if (card.accountBalance != null && card.accountBalance < 0.0) {
                binding?.toCardBalance?.setTextColor(requireContext().getColor(R.color.red_text))
            } else binding?.toCardBalance?.setTextColor(requireContext().getColor(R.color.black))
            binding?.toLastCardDigits?.text = card.lastFourDigitsOfMask.toString()
            binding?.toCardTariff?.text = card.slugName


            with(binding) {
                this?.closeButton?.setOnClickListener {
                    requireActivity().supportFragmentManager.popBackStack()
                }
                this?.nextButton?.setOnClickListener {
                    // With a negative balance the card is not blocked: a BlockCard popup is shown
                    // and the member or regular card list is reloaded instead.
                    if (card.accountBalance != null && card.accountBalance < 0.0) {
                        showToastCustom(PopUpType.BlockCard)
                        if (isMemberOpened == true) {
                            blockCardViewModel.updateMemberCards()
                        } else {
                            blockCardViewModel.updateCards()
                        }
                    }
                    else {
                        blockCardViewModel.blockCard(isMemberOpened)
                    }
                }
            }

        }
        // Leaves the screen whenever successDeleted emits; the emitted value is not read.
        blockCardViewModel.successDeleted.observe(viewLifecycleOwner) { isSuccess ->
            requireActivity().supportFragmentManager.popBackStack()
        }


        // Each checkbox stores its flag and then calls checkReady(), so the ready state is worked
        // out again after every change.
        binding?.noRecoveryCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
            blockCardViewModel.firstCheck = isChecked
            blockCardViewModel.checkReady()
        }
        binding?.moveFundsToYourAccountCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
            blockCardViewModel.secondCheck = isChecked
            blockCardViewModel.checkReady()
        }

        // Tapping a row flips its checkbox, which fires the listener above, so the view model
        // flags stay in step with the boxes.
        binding?.let { binding ->
            binding.blockRecoveryLayout.setOnClickListener {
                binding.noRecoveryCheck.isChecked = !binding.noRecoveryCheck.isChecked
            }
            binding.blockFounds.setOnClickListener {
                binding.moveFundsToYourAccountCheck.isChecked =
                    !binding.moveFundsToYourAccountCheck.isChecked
            }
        }

        // The Next button is enabled only while the view model reports it is ready to block.
        blockCardViewModel.isReadyToBlock().observe(viewLifecycleOwner) { isReady ->
            if (isReady) {
                enableNext()
            } else {
                disableNext()
            }
        }
    }

    /**
     * The disabled look is a grey background with the disabled text colour, and enableNext() sets
     * it back to a black background with white text.
     */
    private fun disableNext() {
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

    private fun enableNext() {
        binding?.nextButton?.isEnabled = true
        binding?.nextButton?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
        binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
    }


}
