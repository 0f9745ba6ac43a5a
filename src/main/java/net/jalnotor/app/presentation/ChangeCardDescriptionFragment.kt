/*
 * Lets the user edit a card's name on a screen that is prefilled from the fragment arguments, and
 * sends the new name through the view model when Next is tapped. The back stack is popped when
 * that coroutine ends or when the close button is tapped. A text watcher keeps the Next button's
 * enabled state, background and text colour in step with whether the field is empty.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import net.jalnotor.app.R
import net.jalnotor.app.data.requests.UpdateCardNameRequest
import net.jalnotor.app.databinding.FragmentChangeCardDescriptionBinding
import net.jalnotor.app.presentation.viewmodels.ChangeCardDescriptionViewModel

@AndroidEntryPoint(BaseFragment::class)
class ChangeCardDescriptionFragment :
    Hilt_ChangeCardDescriptionFragment<FragmentChangeCardDescriptionBinding>(
        FragmentChangeCardDescriptionBinding::inflate
    ) {
    private val changeCardDescriptionViewModel: ChangeCardDescriptionViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // When the argument is present but the key is missing, the default -1 is sent on as the
        // string "-1".
        val cardId = arguments?.getInt("cardIdKey", -1)
        val cardName = arguments?.getString("card_name", "")

        if (cardName != null && cardName.isNotEmpty()) {
            binding?.cardName?.setText(cardName)
        }
        // The watcher is attached after the prefill, so setText does not trigger it. The button
        // keeps its layout state until the first edit.
        binding?.cardName?.addTextChangedListener(cardNameTextWatcher)

        binding?.closeButton?.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding?.nextButton?.setOnClickListener {
            // Runs in the fragment's lifecycle scope, so the update is cancelled if the fragment's
            // lifecycle is destroyed first.
            lifecycleScope.launch {
                changeCardDescriptionViewModel.updateCardName(
                    cardId.toString(),
                    UpdateCardNameRequest(binding?.cardName?.text.toString())
                )
            }.invokeOnCompletion {
                // Leave the screen once the update has finished, whatever its outcome
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    private val cardNameTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Only a truly empty field disables Next. A name of just spaces, such as " ", still
            // enables it.
            if (s.toString().isEmpty()) {
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            } else {
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            }
        }

        // Required by the TextWatcher interface but unused. Only the final text matters here.
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }
}
