/*
 * Runs a verification screen with three steps in sequence: welcome, scale and unlimited.
 * View-model events restyle the buttons for those steps. On view creation the fragment asks the
 * view model for the verification state. It then observes LiveData streams that hide the shimmer
 * placeholder and mark each step as enabled, verified or not yet reached. Button taps call the
 * view model's send methods, and the welcome tap also opens its own fragment. A URL from the view
 * model opens a bottom-sheet web view only when camera permission is held, and file-chooser
 * results go back into that sheet through an activity-result launcher.
 */
package net.jalnotor.app.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentVerificationBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.view.BottomSheetWebView
import net.jalnotor.app.presentation.viewmodels.VerificationViewModel

@AndroidEntryPoint(BaseFragment::class)
class VerificationFragment : Hilt_VerificationFragment<FragmentVerificationBinding>(
    FragmentVerificationBinding::inflate
) {
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes for as long as
     * the fragment exists; its LiveData fields drive all of the UI state below.
     */
    private val verificationViewModel: VerificationViewModel by viewModels()
    /**
     * Assigned in onViewCreated after the urlResult observer is attached. The observer reads it
     * only when a URL is delivered, and LiveData delivers only once the view lifecycle is started,
     * so it must be assigned before the fragment starts.
     */
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>
    /**
     * Read by allPermissionsGranted; every entry added here must be granted before a URL is shown.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    private lateinit var cameraLauncher: ActivityResultLauncher<String>

    /**
     * Every observer uses viewLifecycleOwner, so each is removed when the view is destroyed and
     * added again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load; its outcome arrives through one of the result LiveData fields observed
        // below.
        verificationViewModel.getVerification()
        // Pops the top back-stack entry of the activity's fragment manager instead of finishing
        // the activity.
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()

        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            requireActivity().supportFragmentManager.popBackStack()

        }
        // One sheet is created per view creation. The URL observer and the file-chooser callback
        // share it, so chooser results reach the sheet that launched the chooser.
        val bottomSheetWebView = BottomSheetWebView(requireContext())

        // If camera permission is missing when a URL arrives, that URL is dropped. The permission
        // callback below does not show it later.
        verificationViewModel.urlResult.observe(viewLifecycleOwner) { url ->
            if (allPermissionsGranted()) {
                bottomSheetWebView.setFileChooserLauncher(fileChooserLauncher)
                bottomSheetWebView.showWithUrl(url)
            }
        }

        // Hands the chooser's result code and data to the sheet with a fixed request code of 1.
        fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Pass the result back to BottomSheetWebView's handler
            bottomSheetWebView.handleActivityResult(1, result.resultCode, result.data)
        }

        // The callback only prints the outcome; a grant does not by itself open the sheet.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                println("CAMERA PERMISSION GRANTED")
            } else {
                println("CAMERA PERMISSION NOT GRANTED")
            }
        }
        // Runs on every view creation. If the permission is already granted, the system reports
        // granted without showing a dialog.
        cameraLauncher.launch(Manifest.permission.CAMERA)



        verificationViewModel.errorMessage.observe(viewLifecycleOwner) { result ->
            val toast = Toast.makeText(requireContext(), result, Toast.LENGTH_SHORT)
            // Places the toast at the top, offset 50 pixels down from the edge.
            toast.setGravity(Gravity.TOP, 0, 50)
            toast.show()
        }

        // The emitted value is ignored. Any emission hides the shimmer and welcome layouts and
        // shows the scrolling verification list.
        verificationViewModel.hideWelcome.observe(viewLifecycleOwner) { result ->
            binding?.shimmerLayout?.rootLayoutShimmer?.setVisibility(View.GONE)
            binding?.welcomeLayout?.setVisibility(View.GONE)
            binding?.scrollVerification?.setVisibility(View.VISIBLE)
        }

        // Does the same as hideWelcome but also hides the scale section.
        verificationViewModel.hideWelcomeAndScale.observe(viewLifecycleOwner) { result ->
            binding?.shimmerLayout?.rootLayoutShimmer?.setVisibility(View.GONE)
            binding?.welcomeLayout?.setVisibility(View.GONE)
            binding?.scaleLayout?.visibility = View.GONE
            binding?.scrollVerification?.setVisibility(View.VISIBLE)
        }

        // Welcome is the current step. Its button becomes the enabled black button with continue
        // text, while the scale and unlimited buttons are greyed, disabled and show the
        // past_previous string.
        verificationViewModel.welcomeResult.observe(viewLifecycleOwner) { result ->
            binding?.shimmerLayout?.rootLayoutShimmer?.setVisibility(View.GONE)
            binding?.scrollVerification?.setVisibility(View.VISIBLE)
            binding?.nextWelcomeButton?.isEnabled = true
            binding?.nextWelcomeButton?.text = getString(R.string.continueTextButton)
            binding?.nextWelcomeButton?.setTextColor(resources.getColor(R.color.white, null))
            binding?.nextWelcomeButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)

            binding?.nextScaleButton?.isEnabled = false
            binding?.nextScaleButton?.text = getString(R.string.past_previous)
            binding?.nextScaleButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextScaleButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)

            binding?.nextUnlimitButton?.isEnabled = false
            binding?.nextUnlimitButton?.text = getString(R.string.past_previous)
            binding?.nextUnlimitButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextUnlimitButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
        }

        // All four result observers follow one pattern. Steps before the current one read
        // verified, the current one is enabled with continue text on black, and later ones stay
        // grey with past_previous. Here scale is current, so welcome reads verified, scale is
        // enabled and unlimited stays grey.
        verificationViewModel.scaleResult.observe(viewLifecycleOwner) { result ->
            binding?.shimmerLayout?.rootLayoutShimmer?.setVisibility(View.GONE)
            binding?.scrollVerification?.setVisibility(View.VISIBLE)
            binding?.nextWelcomeButton?.isEnabled = false
            binding?.nextWelcomeButton?.text = getString(R.string.verified)
            binding?.nextWelcomeButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextWelcomeButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)

            binding?.nextScaleButton?.isEnabled = true
            binding?.nextScaleButton?.text = getString(R.string.continueTextButton)
            binding?.nextScaleButton?.setTextColor(resources.getColor(R.color.white, null))
            binding?.nextScaleButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)

            binding?.nextUnlimitButton?.isEnabled = false
            binding?.nextUnlimitButton?.text = getString(R.string.past_previous)
            binding?.nextUnlimitButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextUnlimitButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
        }

        // Unlimited is current, so welcome and scale read verified and are disabled, and only the
        // unlimited button is enabled.
        verificationViewModel.unlimitedResult.observe(viewLifecycleOwner) { result ->
            binding?.shimmerLayout?.rootLayoutShimmer?.setVisibility(View.GONE)
            binding?.scrollVerification?.setVisibility(View.VISIBLE)
            binding?.nextWelcomeButton?.isEnabled = false
            binding?.nextWelcomeButton?.text = getString(R.string.verified)
            binding?.nextWelcomeButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextWelcomeButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)

            binding?.nextScaleButton?.isEnabled = false
            binding?.nextScaleButton?.text = getString(R.string.verified)
            binding?.nextScaleButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextScaleButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)

            binding?.nextUnlimitButton?.isEnabled = true
            binding?.nextUnlimitButton?.text = getString(R.string.continueTextButton)
            binding?.nextUnlimitButton?.setTextColor(resources.getColor(R.color.white, null))
            binding?.nextUnlimitButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
        }

        // No step is current, so all three buttons read verified and are disabled.
        verificationViewModel.otherResult.observe(viewLifecycleOwner) { result ->
            binding?.shimmerLayout?.rootLayoutShimmer?.setVisibility(View.GONE)
            binding?.scrollVerification?.setVisibility(View.VISIBLE)
            binding?.nextWelcomeButton?.isEnabled = false
            binding?.nextWelcomeButton?.text = getString(R.string.verified)
            binding?.nextWelcomeButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextWelcomeButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)

            binding?.nextScaleButton?.isEnabled = false
            binding?.nextScaleButton?.text = getString(R.string.verified)
            binding?.nextScaleButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextScaleButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)

            binding?.nextUnlimitButton?.isEnabled = false
            binding?.nextUnlimitButton?.text = getString(R.string.verified)
            binding?.nextUnlimitButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            binding?.nextUnlimitButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
        }

        // Reports the welcome step to the view model and then opens WelcomeVerificationFragment in
        // the same tap.
        binding?.nextWelcomeButton?.setDebouncedOnClickListener {
            verificationViewModel.sendVerification("welcome")
            openFragmentSlideIn(WelcomeVerificationFragment())
        }

        // Unlike the welcome tap, the scale and unlimited taps do not navigate here, so any change
        // of screen must come through the view model's LiveData.
        binding?.nextScaleButton?.setDebouncedOnClickListener {
            verificationViewModel.sendScaleVerification()
        }

        binding?.nextUnlimitButton?.setDebouncedOnClickListener {
            verificationViewModel.sendUnlimitVerification()
        }

        // Passes HelpFragment a Bundle with the boolean "isPopUpKey" set to true and opens it with
        // the slide-in transition.
        binding?.support?.setOnClickListener {
            val arguments = Bundle()
            arguments.putBoolean("isPopUpKey", true)
            // Hides the soft keyboard before the help screen slides in.
            hideKeyboard(requireActivity())
            val fragment = HelpFragment()
            fragment.arguments = arguments
            openFragmentSlideIn(fragment)
        }
    }

    /**
     * Returns true only if every entry in REQUIRED_PERMISSIONS is granted. With the single camera
     * entry this is just the camera check, and an empty array would return true.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

}
