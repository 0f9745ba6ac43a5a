/*
 * Builds its layout from a view binding and shows it as a window with no title, pinned near the
 * bottom of the screen. onCreateView clears the window and creates the binding, and onViewCreated
 * hands the binding's buttons their listeners. onStart, run each time the dialog is shown, sets
 * the width and the offset from the bottom.
 */
package net.jalnotor.app.presentation.viewmodels

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import net.jalnotor.app.databinding.TakeMemberCardDialogFragmentBinding
import net.jalnotor.app.presentation.model.dpToPx

/**
 * Asks the master to confirm taking a card back from a member; confirm runs the caller's action,
 * cancel and close only dismiss.
 */
class TakeCardFromMemberDialogFragment(val onConfirm: () -> Unit = {}) : DialogFragment() {
    // Assigned in onCreateView before onViewCreated reads it. Any earlier read throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: TakeMemberCardDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = TakeMemberCardDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onConfirm runs first and dismiss second. With the default {}, confirm closes the dialog
        // just as cancel and close do.
        binding.confirmButton.setOnClickListener {
            onConfirm()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val width = resources.displayMetrics.widthPixels - 32.dpToPx()
        dialog?.window?.apply {
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            attributes = attributes?.apply {
                y = 16.dpToPx()
            }
        }
    }
}
