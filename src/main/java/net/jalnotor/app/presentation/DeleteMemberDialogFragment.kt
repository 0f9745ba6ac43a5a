/*
 * Inflates a confirm-or-cancel layout into a dialog with no title that sits along the bottom edge
 * of the screen. onCreateView prepares the window before the layout is inflated, onViewCreated
 * wires the two buttons, and onStart, run each time the dialog is shown, sets its size and offset.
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.dpToPx

/**
 * Asks the master to confirm deleting a team member; confirm runs the caller's action, which
 * sends the deletion.
 */
class DeleteMemberDialogFragment(val onConfirm: () -> Unit = {}) : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        this.dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.delete_member_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onConfirm runs before dismiss. With the default {}, confirm just closes the dialog, as
        // cancel does.
        view.findViewById<TextView>(R.id.confirmButton)?.setOnClickListener {
            onConfirm()
            dismiss()
        }
        view.findViewById<TextView>(R.id.cancelButton)?.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is the screen width less 32.dpToPx(). If dpToPx gave 2 px per unit, a 1080 px
        // screen would give 1080 - 64 = 1016 px.
        val width = resources.displayMetrics.widthPixels - 32.dpToPx()
        this.dialog?.window?.apply {
            this.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setGravity(Gravity.BOTTOM)
            attributes = attributes?.apply {
                y = 16.dpToPx()
            }
        }
    }
}
