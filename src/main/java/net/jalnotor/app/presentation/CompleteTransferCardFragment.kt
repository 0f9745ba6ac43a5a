/*
 * Shows one card, lets the user pick a team member and sends a card transfer to that member. The
 * card id and card holder email come from the fragment arguments and go to the view model, whose
 * firstMember, cardDataPresentation and transferComplete streams are observed to fill the card
 * view and move to the success screen. Picking a member happens in SelectMembersFragment, whose
 * callbacks write the chosen id and email back into the view model before the transfer button
 * calls transferCard.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTransferCardBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.CompleteTransferCardViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteTransferCardFragment :
    Hilt_CompleteTransferCardFragment<FragmentTransferCardBinding>(FragmentTransferCardBinding::inflate) {

    val viewModel: CompleteTransferCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to -1 only when there are no arguments at all; if the bundle exists but lacks
        // the key, getInt yields 0.
        val selectedCardId = arguments?.getInt("cardIdKey") ?: -1
        val cardHolderEmail = arguments?.getString("MemberEmailKey")

        // Runs on the fragment's own lifecycleScope, so the card is requested before the first
        // team member within one coroutine.
        lifecycleScope.launch {
            viewModel.getCard(selectedCardId)
            viewModel.getFirstTeamMember(cardHolderEmail)
        }

        viewModel.firstMember.observe(viewLifecycleOwner) { memberModel ->
            binding?.selectedMemberName?.text = memberModel?.member
            // When the model or its email is null, toString passes the text "null" rather than a
            // null value.
            viewModel.setMemberEmail(memberModel?.email.toString())
        }

        viewModel.cardDataPresentation.observe(viewLifecycleOwner) { card ->
            card?.backgroundDrawable?.let {
                binding?.cardLayout?.background = AppCompatResources.getDrawable(
                    requireContext(),
                    it
                )
            }
            binding?.cardName?.text = card?.description
            // A null card or balance is formatted as the text "null" inside the dollar string.
            binding?.cardBalance?.text =
                requireContext().getString(R.string.value_in_dollars, card?.accountBalance.toString())

            // Payment network is picked from the first digit of the card mask
            val maskedCard = card?.firstDigitOfMask
            // The chip is only changed for '4' (Visa) or '5' (Mastercard); a mask starting with
            // '3', or a null card, leaves whatever image the chip already shows.
            if (card != null && maskedCard != null && maskedCard == '4') {
                binding?.cardPaymentChip?.setImageResource(R.drawable.visa_payment_service)
            } else if (card != null && card.firstDigitOfMask == '5') {
                binding?.cardPaymentChip?.setImageResource(R.drawable.mastercard_payment_service)
            }

            // iconTypeId is used directly as a drawable resource id; null hides the logo instead
            // of leaving a stale one.
            val cardIconId = card?.iconTypeId
            if (cardIconId != null) {
                binding?.cardLogo?.visibility = View.VISIBLE
                binding?.cardLogo?.setImageResource(cardIconId)
            } else {
                binding?.cardLogo?.visibility = View.GONE
            }

            val currentBalance = card?.accountBalance
            // Text colour follows the card theme, but a negative balance is always red: for
            // example a white-text card with balance -3 gets a red balance and white name, digits
            // and tariff.
            if (card != null && card.isBlackText) {
                binding?.cardName?.setTextColor(requireContext().getColor(R.color.text_black))
                if (currentBalance != null && currentBalance < 0) {
                    binding?.cardBalance?.setTextColor(requireContext().getColor(R.color.red_text))
                } else {
                    binding?.cardBalance?.setTextColor(requireContext().getColor(R.color.text_black))
                }
                binding?.lastCardDigits?.setTextColor(requireContext().getColor(R.color.text_black))
                binding?.tariff?.setTextColor(requireContext().getColor(R.color.text_black))
            } else {
                binding?.cardName?.setTextColor(requireContext().getColor(R.color.text_white))
                if (currentBalance != null && currentBalance < 0) {
                    binding?.cardBalance?.setTextColor(requireContext().getColor(R.color.red_text))
                } else {
                    binding?.cardBalance?.setTextColor(requireContext().getColor(R.color.text_white))
                }
                binding?.lastCardDigits?.setTextColor(requireContext().getColor(R.color.text_white))
                binding?.tariff?.setTextColor(requireContext().getColor(R.color.text_white))
            }

            binding?.lastCardDigits?.text = card?.lastFourDigitsOfMask
            binding?.tariff?.text = card?.slugName
            // Only the value 1 counts as active; any other number shows the inactive image, and a
            // null card leaves the image unchanged.
            if (card != null && card.autoRefillActive == 1) {
                binding?.cardIsActive?.setImageResource(R.drawable.autorefill_active)
            } else if (card != null) {
                binding?.cardIsActive?.setImageResource(R.drawable.autoreff_inactive)
            }

            // An "inactive" status replaces the next payment date; otherwise the date is shown
            // only when orderedUntil is present, and the old text stays when it is null.
            if (card?.simpleStatus == "inactive") {
                binding?.nextPaymentDateText?.setTextColor(requireContext().getColor(R.color.red_text))
                binding?.nextPaymentDateText?.text =
                    requireContext().getString(R.string.inactive_card)
            } else {
                if (card != null) {
                    val orderedUntil = card.orderedUntil
                    if (orderedUntil != null) {
                        binding?.nextPaymentDateText?.setTextColor(requireContext().getColor(R.color.text_gray))
                        binding?.nextPaymentDateText?.text =
                            requireContext().getString(R.string.next_payment_date, orderedUntil)
                    }
                }
            }
        }

        // Every emission opens the success screen, whatever value is emitted.
        viewModel.transferComplete.observe(viewLifecycleOwner) {
            this.openFragmentSlideIn(SuccessCompleteTransferCardFragment())
        }
        binding?.selectMemberSpinner?.setOnClickListener {
            // The arrow turns to 180 degrees while the member list is open; the first callback
            // turns it back to 0.
            binding?.imgArrowSelectMember?.animate()?.rotation(180f)?.start()
            val fragment: SelectMembersFragment = SelectMembersFragment({
                binding?.imgArrowSelectMember?.animate()?.rotation(0f)?.start()
            }, { memberModel, _ ->
                memberModel?.id?.let {
                    viewModel.memberId = it
                }
                viewModel.setMemberEmail(memberModel?.email.toString())
                binding?.selectedMemberName?.text = memberModel?.member
                // Pops the back stack so the selection screen closes after a pick.
                requireActivity().supportFragmentManager.popBackStack()
            })
            val selectedMemberBuild = Bundle()
            // The list receives the currently chosen memberId and the original card holder email
            // from this screen's arguments.
            selectedMemberBuild.putInt("selectedMemberId", viewModel.memberId)
            selectedMemberBuild.putString("MemberEmailKey", cardHolderEmail)
            fragment.arguments = selectedMemberBuild
            openFragmentSlideIn(fragment)
        }

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Registered with enabled set to false, so it does not intercept back presses and the
        // default back handling runs.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.support?.setOnClickListener {
            val build: Bundle = Bundle()
            build.putBoolean("isPopUpKey", true)
            // Hides the keyboard before opening help, which is flagged to show as a pop-up.
            hideKeyboard(requireActivity())
            val fragment: HelpFragment = HelpFragment().apply { arguments = build }
            openFragmentSlideIn(fragment)
        }
        // The debounced listener limits repeated taps; each accepted tap launches one transferCard
        // call with the card holder email.
        binding?.transferButton?.setDebouncedOnClickListener {
            lifecycleScope.launch {
                viewModel.transferCard(cardHolderEmail)
            }
        }
    }
}
