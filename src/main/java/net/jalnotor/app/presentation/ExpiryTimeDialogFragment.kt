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
import net.jalnotor.app.databinding.ExpiryTimeDialogBinding
import net.jalnotor.app.presentation.model.dpToPx

/**
 * Shown when the exchange offer has expired; the repeat button runs the caller's action, which
 * requests a fresh exchange.
 */
class ExpiryTimeDialogFragment(val onRepeat: () -> Unit = {}) : DialogFragment() {
    private lateinit var binding: ExpiryTimeDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // The expired offer cannot be used any more, so the dialog closes only through repeat.
        isCancelable = false
        binding = ExpiryTimeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.repeatButton.setOnClickListener {
            onRepeat()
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
