/*
 * Shows a confirmation screen for blocking all active cards, with the card count taken from
 * BlockAllCardsViewModel. The observed count is written into two strings, and the count itself is
 * highlighted in each. A checkbox, together with viewModel.canContinueBeEnabled(), decides whether
 * the continue button is enabled and how it is styled. Continue opens TopUpFeeWarningFragment,
 * back and "not turn off" pop one entry, close calls clearBackStack, and support opens
 * HelpFragment as a pop-up.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentBlockAllCardsBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setColoredText
import net.jalnotor.app.presentation.viewmodels.BlockAllCardsViewModel

/**
 * The annotation names BaseFragment as the superclass of the generated Hilt_ class, which receives
 * the binding's inflate function.
 */
@AndroidEntryPoint(BaseFragment::class)
class BlockAllCardsFragment :
    Hilt_BlockAllCardsFragment<FragmentBlockAllCardsBinding>(FragmentBlockAllCardsBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so the count survives configuration
     * changes.
     */
    private val viewModel: BlockAllCardsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe totalActiveCards
        viewModel.activeCards.observe(viewLifecycleOwner) { totalActiveCards ->
            binding?.hasActiveCards?.setColoredText(
                fullText = getString(
                    R.string.you_have_active_cards_in_your_subscription,
                    totalActiveCards
                ),
                highlightText = totalActiveCards,
                textColor = requireContext().getColor(R.color.text_black)
            )
            // The same count is both a format argument and the highlight target, so whatever value
            // arrives, such as "3", is the text coloured in each sentence.
            binding?.blockCardsDesc?.setColoredText(
                fullText = getString(
                    R.string.yes_block_cards,
                    totalActiveCards
                ),
                highlightText = totalActiveCards,
                textColor = requireContext().getColor(R.color.text_black)
            )
        }

        // Set colored text for blockedDescription
        binding?.blockedDescription?.setColoredText(
            fullText = getString(R.string.all_cards_will_be_permanently_blocked),
            highlightText = "will be permanently blocked", // The part you want to highlight
            textColor = requireContext().getColor(R.color.text_red) // Highlight color
        )

        // The flag under "isPopUpKey" is always true here, and the keyboard is hidden before
        // HelpFragment slides in.
        binding?.support?.setOnClickListener {
            val isPopUp = true
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", isPopUp)
            }
            requireActivity().hideKeyboard()
            val helpFragment = HelpFragment().apply { arguments = bundle }
            openFragmentSlideIn(helpFragment)
        }


        // Continue is enabled only while the box is checked and canContinueBeEnabled() returns
        // true; this runs on checkbox changes only, not when the count changes.
        binding?.blockCardsCheck?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && viewModel.canContinueBeEnabled()) {
                binding?.continueButton?.apply {
                    isEnabled = true
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_pink_bg
                    )
                    setTextColor(resources.getColor(R.color.text_red, null))
                }
            } else {
                binding?.continueButton?.apply {
                    isEnabled = false
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_gray_bg_inactive
                    )
                    setTextColor(resources.getColor(R.color.inactive_button_text, null))
                }
            }
        }

        // Tapping the whole row flips the checkbox, which fires the listener above.
        binding?.blockCardsLayout?.setOnClickListener {
            binding?.blockCardsCheck?.apply {
                isChecked = !isChecked
            }
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.notTurnOffButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // This only reacts while the checkbox logic has the button enabled.
        binding?.continueButton?.setOnClickListener {
            openFragmentSlideIn(TopUpFeeWarningFragment())
        }

        // Unlike back, this calls clearBackStack instead of popping a single entry.
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.clearBackStack()
        }
    }
}
