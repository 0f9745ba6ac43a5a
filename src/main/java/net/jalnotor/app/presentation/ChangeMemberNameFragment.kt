/*
 * Lets the user edit a member's name. It reads the member id, name and email from the fragment
 * arguments, fills the screen with them, and sends the edited name to ChangeMemberNameViewModel
 * when the next button is tapped. A text watcher turns the next button on and off as the field
 * fills and empties. The close button, the back button, the system back press and the view model's
 * successClose event each pop the back stack, and the support button opens HelpFragment as a
 * pop-up.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentChangeMemberNameBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.ChangeMemberNameViewModel

@AndroidEntryPoint(BaseFragment::class)
class ChangeMemberNameFragment :
    Hilt_ChangeMemberNameFragment<FragmentChangeMemberNameBinding>(FragmentChangeMemberNameBinding::inflate) {

    private val viewModel: ChangeMemberNameViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // memberId is nullable: it is null when the fragment has no arguments and -1 when the key
        // is absent, and it reaches the view model only as its string form.
        val memberId = arguments?.getInt("MemberIdKey", -1)
        val memberName = arguments?.getString("MemberNameKey", "")
        val memberEmail = arguments?.getString("MemberEmailKey", "")

        if (!memberName.isNullOrEmpty()) {
            binding?.memberName?.setText(memberName)
        }

        // The watcher is attached after the prefill, so setting the initial text does not run it
        // and the button keeps its layout state until the user edits the field.
        binding?.memberName?.addTextChangedListener(cardNameTextWatcher)
        binding?.changeMemberNameTitle?.text = memberName
        binding?.memberMail?.text = memberEmail

        binding?.apply {
            closeButton.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }

            backButton.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }

            nextButton.setOnClickListener {
                // This runs in the fragment's lifecycleScope, not the view's, so the coroutine is
                // cancelled only when the fragment itself is destroyed.
                lifecycleScope.launch {
                    // Sends the name currently typed into the edit field
                    viewModel.updateMemberName(
                        memberId.toString(),
                        binding?.memberName?.text.toString()
                    )
                }
            }
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot pop the stack for an old view.
        viewModel.successClose.observe(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The callback is bound to the view lifecycle, so it replaces the default back handling
        // only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.supportButton?.setOnClickListener {
            val supportFragment = HelpFragment()
            supportFragment.arguments = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            requireActivity().hideKeyboard()
            openFragmentSlideIn(supportFragment)
        }
    }

    private val cardNameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Only an empty string disables the button, so text made only of spaces still enables
            // it. The enabled flag, the background and the text color always change together.
            if (s.toString().isEmpty()) {
                binding?.nextButton?.apply {
                    isEnabled = false
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_grayed_bg
                    )
                    setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
                }
            } else {
                binding?.nextButton?.apply {
                    isEnabled = true
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_black_bg
                    )
                    setTextColor(resources.getColor(R.color.white, null))
                }
            }
        }
    }
}
