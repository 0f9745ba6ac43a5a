/*
 * Builds a dialog with no title, docked at the bottom, from a view binding. Its next button calls
 * onVerify and then dismisses, and its close button only dismisses. The window is stripped of its
 * frame and title in onCreateView, before the binding is inflated, and sized in onStart.
 */
package net.jalnotor.app.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import net.jalnotor.app.databinding.VerifyYourAccountDialogFragmentBinding
import net.jalnotor.app.presentation.model.dpToPx

/**
 * Asks an unverified user to verify the account; the next button runs the caller's action,
 * which opens verification.
 */
class VerifyAccountDialogFragment(val onVerify: () -> Unit = {}) : DialogFragment() {
    private lateinit var binding: VerifyYourAccountDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = VerifyYourAccountDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.nextButton.setOnClickListener {
            onVerify()
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is the screen width less 32.dpToPx(). If dpToPx gave 3 px per unit, a 1440 px
        // screen would give 1440 - 96 = 1344 px.
        val width = resources.displayMetrics.widthPixels - 32.dpToPx()
        dialog?.window?.apply {
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            // With bottom gravity, y raises the window that far above the bottom edge.
            attributes = attributes?.apply {
                y = 16.dpToPx()
            }
        }
    }
}
