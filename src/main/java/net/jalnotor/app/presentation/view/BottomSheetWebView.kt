/*
 * Shows a web page in a bottom sheet that fills the screen and opens fully expanded. showWithUrl
 * records the page's origin, loads it and shows the sheet. The chrome client then grants camera
 * and microphone only to that origin and passes file-choosing to a launcher the host provides. The
 * host must call setFileChooserLauncher before the page asks for files. It must also forward the
 * launcher's result to handleActivityResult, which completes the pending callback. A scroll
 * callback from ObservableWebView turns dragging on or off, so the sheet can only be pulled down
 * while the page is at its top.
 */
package net.jalnotor.app.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.jalnotor.app.databinding.BottomSheetWebviewBinding

/**
 * Bottom sheet that shows a web page (FAQ, verification) in an ObservableWebView. The page may use
 * the camera and pick files; picked files come back through handleActivityResult.
 */
@SuppressLint("SetJavaScriptEnabled")
class BottomSheetWebView(context: Context) : BottomSheetDialog(context) {

    companion object {
        /**
         * The host must pass this request code to handleActivityResult, or the result is ignored.
         */
        const val FILE_CHOOSER_REQUEST_CODE = 1
    }

    /**
     * The binding is inflated once with the dialog's context, and its root is the sheet's content.
     */
    private val binding = BottomSheetWebviewBinding.inflate(LayoutInflater.from(context))
    /**
     * This stays null until the host provides a launcher, and while it is null file choosing is
     * refused.
     */
    private var fileChooserLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * This holds at most one pending file callback from the page, and it is answered and cleared
     * on each new chooser or result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * This is the origin of the URL last passed to showWithUrl; permission requests are compared
     * against it, and while it is null they are all denied.
     */
    private var allowedOrigin: Uri? = null

    init {
        // The sheet takes the whole screen height, so the page has room to scroll inside it.
        setContentView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.displayMetrics.heightPixels
            )
        )
        // The sheet opens fully expanded and skips the collapsed state, so dragging it down
        // dismisses it.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        // JavaScript and DOM storage are on for the pages this sheet loads.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Links open inside the sheet instead of an external browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // The app itself holds the camera permission; only the page opened with showWithUrl
                // gets camera and microphone.
                val origin = allowedOrigin
                // Only camera and microphone are kept from what the page asks for; a request for
                // video plus another resource is granted the video alone.
                val granted = request.resources.filter {
                    it == PermissionRequest.RESOURCE_VIDEO_CAPTURE || it == PermissionRequest.RESOURCE_AUDIO_CAPTURE
                }
                // A request is granted only when an origin is recorded, the request's origin
                // matches it, and at least one camera or microphone resource was asked for.
                if (origin != null && sameOrigin(request.origin, origin) && granted.isNotEmpty()) {
                    request.grant(granted.toTypedArray())
                } else {
                    request.deny()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning false tells the WebView the chooser was not handled, which happens
                // when there is no launcher or no intent.
                val launcher = fileChooserLauncher ?: return false
                val intent = fileChooserParams?.createIntent() ?: return false
                // A chooser still open is answered with nothing before the new one starts.
                this@BottomSheetWebView.filePathCallback?.onReceiveValue(null)
                // The page's callback is kept until handleActivityResult hands back the picked
                // files.
                this@BottomSheetWebView.filePathCallback = filePathCallback
                launcher.launch(intent)
                return true
            }
        }
        // Dragging the sheet down only works while the page is at its top, so scrolling the page
        // up does not close the sheet.
        binding.webView.onScrollChangedCallback = { _, top, _, _ ->
            behavior.isDraggable = top == 0
        }
    }

    /**
     * Two URIs count as one origin when scheme, host and port are all equal, whatever their paths
     * are.
     */
    private fun sameOrigin(a: Uri, b: Uri): Boolean =
        a.scheme == b.scheme && a.host == b.host && a.port == b.port

    /**
     * The host must call this before the page opens a file chooser.
     */
    fun setFileChooserLauncher(launcher: ActivityResultLauncher<Intent>) {
        fileChooserLauncher = launcher
    }

    /**
     * Takes the verification URL as the view model holds it, String?; without a URL nothing is
     * shown.
     */
    fun showWithUrl(url: String?) {
        if (url == null) return
        // The origin is recorded before loading, so the page's first permission request is already
        // checked against it.
        allowedOrigin = Uri.parse(url)
        binding.webView.loadUrl(url)
        show()
    }

    /**
     * Hands the picked files, or none when the chooser was cancelled, back to the page.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code are ignored and leave the pending callback untouched.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE) return
        // parseResult turns a cancelled or empty result into no files for the page.
        filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        // The callback is cleared, so a second result cannot answer the page twice.
        filePathCallback = null
    }
}
