/*
 * Shows a dialog with one button, no title and no frame, placed near the bottom edge; tapping next
 * calls onRequestMoney and then dismisses it. The layout comes from a view binding created in
 * onCreateView and wired in onViewCreated. onStart sets the window's width, gravity and offset
 * each time the dialog starts.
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
import net.jalnotor.app.databinding.NotEnoughMoneyRequestDialogFragmentBinding
import net.jalnotor.app.presentation.model.dpToPx

/**
 * Shown to a team member whose account cannot pay for the card; the next button runs the caller's
 * action, which opens the money request to the master.
 */
class NotEnoughMoneyRequestDialogFragment(
    val onRequestMoney: () -> Unit = {}
) : DialogFragment() {
    private lateinit var binding: NotEnoughMoneyRequestDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // requestFeature is only accepted before the window's content is set, so this stays ahead
        // of the binding becoming the view. The transparent background replaces the default dialog
        // frame.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = NotEnoughMoneyRequestDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.nextButton.setOnClickListener {
            onRequestMoney()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val width = resources.displayMetrics.widthPixels - 32.dpToPx()
        dialog?.window?.apply {
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            // Assigning attributes back is what makes the window apply the changed y offset from
            // the bottom edge.
            attributes = attributes?.apply {
                y = 16.dpToPx()
            }
        }
    }
}
