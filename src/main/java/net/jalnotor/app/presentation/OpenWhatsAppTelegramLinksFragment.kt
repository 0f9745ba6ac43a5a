/*
 * Loads the URL passed under the "link" argument into a WebView with JavaScript enabled; nothing
 * loads when that argument is missing. A back-press callback pops the back stack and restores a
 * light status bar in the colour from the statusBarColorKey argument, white by default.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.addCallback
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentWhatsappTelegramLinksBinding

class OpenWhatsAppTelegramLinksFragment : BaseFragment<FragmentWhatsappTelegramLinksBinding>(FragmentWhatsappTelegramLinksBinding::inflate){

    private val linkKey = "link"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val link = arguments?.getString(linkKey)
        val webSettings: WebSettings? = binding?.webView?.settings
        webSettings?.javaScriptEnabled = true
        if (link != null) {
            binding?.webView?.loadUrl(link)
        }
        // Registered disabled and tied to the view lifecycle, so it runs only after its isEnabled
        // is set true.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            val color = arguments?.getInt("statusBarColorKey", requireContext().getColor(R.color.white))
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // The elvis covers a null arguments bundle, where the getInt default above never
            // applies.
            requireActivity().window.statusBarColor = color ?: requireContext().getColor(R.color.white)
        }
    }
}
