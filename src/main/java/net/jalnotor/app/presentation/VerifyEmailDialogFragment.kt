/*
 * Shows a dialog where the user enters an emailed verification code, driving all logic through
 * VerifyEmailDialogViewModel. onCreateView strips the window chrome and inflates the binding, and
 * onViewCreated wires LiveData observers to the views and sends button clicks back to the view
 * model. The binding must be inflated before onViewCreated touches it. onStart sizes the window to
 * the display width minus a margin, and onStop asks the view model to update user info.
 */
package net.jalnotor.app.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.VerifyEmailDialogBinding
import net.jalnotor.app.presentation.model.dpToPx
import net.jalnotor.app.presentation.viewmodels.VerifyEmailDialogViewModel

@AndroidEntryPoint(DialogFragment::class)
class VerifyEmailDialogFragment : Hilt_VerifyEmailDialogFragment() {
    private lateinit var binding: VerifyEmailDialogBinding
    private val viewModel: VerifyEmailDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // requestFeature has to be called before the dialog's content is set, so the window is
        // adjusted here rather than later in the lifecycle.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = VerifyEmailDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is the same call the request-new-code button makes, so it runs each time the view
        // is created, including after recreation.
        viewModel.requestAction()
        binding.verifyDialogSubtitle.text = getString(
            R.string.verify_dialog_subtitle,
            arguments?.getString("emailKey") ?: ""
        )


        // Any emission dismisses the dialog, whatever value it carries.
        viewModel.emailVerified.observe(viewLifecycleOwner) {
            this.dismiss()
        }


        // The error styling set here is reverted by the text watcher as soon as the field is
        // edited.
        viewModel.incorrectCode.observe(viewLifecycleOwner) {
            binding.errorHint.visibility = View.VISIBLE
            binding.verifyCodeField.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner_with_error_border)
            binding.verificationCodeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_red))
        }


        // Each emitted value is formatted into the button label, and the button stays disabled
        // until timeElapsed emits.
        viewModel.timeResult.observe(viewLifecycleOwner) {
            binding.requestNewCodeButton.text =
                getString(R.string.verify_dialog_request_button, it)
            binding.requestNewCodeButton.isEnabled = false
            binding.requestNewCodeButton.background = null
        }


        viewModel.timeElapsed.observe(viewLifecycleOwner) {
            binding.requestNewCodeButton.text =
                getString(R.string.verify_dialog_request_button_active)
            binding.requestNewCodeButton.isEnabled = true
            binding.requestNewCodeButton.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner_gray_bg)
        }


        binding.verifyCodeField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is non-null on ordinary edits, so any change clears the error state.
                if (s != null) {
                    binding.errorHint.visibility = View.GONE
                    binding.verifyCodeField.background =
                        AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner_white_bg_border)
                    binding.verificationCodeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_grey_code))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        binding.confirmButton.setOnClickListener {
            // The raw field text is passed to the view model without trimming or length checks.
            viewModel.confirmAction(binding.verifyCodeField.text.toString())
        }


        binding.requestNewCodeButton.setOnClickListener {
            viewModel.requestAction()
        }


        binding.closeButton.setOnClickListener {
            dismiss()
        }

    }


    override fun onStart() {
        super.onStart()
        // The width set here is replaced a few lines below, so only the height setting of
        // WRAP_CONTENT carries over.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val size = DisplayMetrics()
        @Suppress("DEPRECATION") requireActivity().windowManager.defaultDisplay.getMetrics(size)
        // For example, a 1080 px wide display with 32.dpToPx() returning 96 gives a 984 px dialog.
        val width = size.widthPixels - 32.dpToPx()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStop() {
        super.onStop()

        // onStop runs whenever the dialog stops being visible, such as when the app goes to the
        // background, not only on dismissal.
        viewModel.needUpdateUserInfo()
    }
}
