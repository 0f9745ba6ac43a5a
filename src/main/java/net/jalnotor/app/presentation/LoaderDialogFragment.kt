package net.jalnotor.app.presentation

import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import net.jalnotor.app.databinding.LoaderDialogFragmentBinding

/**
 * Full-window loader shown by BaseFragment.showLoaderDialog under the "LoaderDialog" tag and
 * dismissed by hideLoaderDialog; the caller makes it non-cancelable.
 */
class LoaderDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoaderDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Transparent window and no title, so only the loader image shows over the screen.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Must come before the content is set, which happens after onCreateView; a later call
            // throws.
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = LoaderDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An animated drawable runs while the loader is shown; a static one just stays visible.
        (binding.vectorLoader.drawable as? Animatable)?.start()
    }

    /**
     * Stopped while the binding still holds the view, so the animation ends together with the view
     * rather than running on.
     */
    override fun onDestroyView() {
        (binding.vectorLoader.drawable as? Animatable)?.stop()
        super.onDestroyView()
    }
}
