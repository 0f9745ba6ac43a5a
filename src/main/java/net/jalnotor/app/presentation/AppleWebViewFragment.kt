package net.jalnotor.app.presentation

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentAppleWebViewBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.viewmodels.AppleWebViewViewModel

/**
 * Hosts the Apple sign-in page in a WebView and turns the redirect back to the app host into a
 * backend login, then opens the dashboard or the six-digit code screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class AppleWebViewFragment :
    Hilt_AppleWebViewFragment<FragmentAppleWebViewBinding>(FragmentAppleWebViewBinding::inflate) {

    private val viewModel: AppleWebViewViewModel by viewModels()
    private val linkKey = "link"
    private val authIdKey = "auth_id"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.snackBarErrorMessage.observe(viewLifecycleOwner) {
            Snackbar.make(view, it, Snackbar.LENGTH_LONG).show()
        }

        viewModel.appleLoggedIn.observe(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.apply {
                // The back stack is cleared before replacing so back from the dashboard cannot
                // return to sign-in.
                clearBackStack()
                beginTransaction()
                    .replace(R.id.container, DashboardFragment())
                    .commit()
            }
        }

        val link = arguments?.getString(linkKey)

        binding?.webView?.settings?.javaScriptEnabled = true

        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request becomes the string "null", which fails the host check below, so
                // nothing is sent.
                val url = request?.url.toString()
                // Log the intercepted URL without its query, which may carry the auth code
                Log.d("INTERURL", Uri.parse(url).buildUpon().clearQuery().build().toString())

                // Only redirects to the app host carry the code and are kept out of the WebView;
                // every other URL loads normally.
                if (url.startsWith("https://app.example")) {
                    // Extract the "code" parameter from the URL
                    val code = Uri.parse(url).getQueryParameter("code")
                    // A redirect without a "code" parameter still calls the view model, passing
                    // null.
                    viewModel.sendAppleCodeToBackend(code?.trim())
                    // Return true to prevent the WebView from loading the URL
                    return true
                }

                return false
            }
        }

        // Load the initial Apple Sign-In URL
        if (link != null) {
            binding?.webView?.loadUrl(link)
        }

        viewModel.fa2needed.observe(viewLifecycleOwner) {
            hideLoaderDialog()
            val sixDigitsCodeFragment = SixDigitsCodeFragment()
            val bundle = Bundle()

            // A blank auth id is left out of the bundle rather than passed as an empty string.
            if (viewModel.authIdApple.isNotBlank()) {
                bundle.putString(authIdKey, viewModel.authIdApple)
            }

            sixDigitsCodeFragment.arguments = bundle
            requireActivity().supportFragmentManager
                .run {
                    // The code screen is added on a cleared stack, so back pops only the code
                    // screen itself.
                    clearBackStack()
                    beginTransaction()
                        .add(R.id.container, sixDigitsCodeFragment)
                        .addToBackStack(null)
                        .commit()
                }
        }

        // Handle the system back button
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val webView = binding?.webView
            // Web history is walked first; the fragment is popped only when the page cannot go
            // back.
            if (webView != null && webView.canGoBack()) {
                webView.goBack() // Go back in the web view's history
            } else {
                // If no web history, pop the fragment back stack
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
