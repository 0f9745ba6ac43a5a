/*
 * Shows identity details passed in through fragment arguments and lets the user send them for
 * verification. The view fills its text fields from the arguments, asks the view model to load
 * user info, and sends the details when the send button is pressed. The view model's LiveData
 * decides what happens next: errors appear as toasts, and success opens a screen that carries the
 * user type. Close pops the back stack, and support opens help as a popup.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.databinding.FragmentConfirmWelcomeVerificationBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.ConfirmWelcomeVerificationViewModel

@AndroidEntryPoint(BaseFragment::class)
class ConfirmWelcomeVerificationFragment :
    Hilt_ConfirmWelcomeVerificationFragment<FragmentConfirmWelcomeVerificationBinding>(FragmentConfirmWelcomeVerificationBinding::inflate) {

    private val confirmWelcomeVerificationViewModel: ConfirmWelcomeVerificationViewModel  by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val citizenshipKey = arguments?.getString("citizenshipKey")
        val firstNameKey = arguments?.getString("firstNameKey")
        val lastNameKey = arguments?.getString("lastNameKey")
        val birthDateKey = arguments?.getString("birthDateKey")
        // This is a nullable Int. It is null only when there is no arguments bundle, and it is 0
        // when the bundle lacks this key.
        val countryIdKey = arguments?.getInt("countryIdKey")

        binding?.citizenshipValue?.text = citizenshipKey
        binding?.nameValue?.text = firstNameKey
        binding?.surnameValue?.text = lastNameKey
        binding?.birthdateValue?.text = birthDateKey


        // Runs in the fragment's lifecycle scope, so the call is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            confirmWelcomeVerificationViewModel.getUserInfo()
        }

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed and are not stacked when it is recreated.
        confirmWelcomeVerificationViewModel.errorMassege.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(),it,Toast.LENGTH_SHORT).show()
        }
        confirmWelcomeVerificationViewModel.verifSucceed.observe(viewLifecycleOwner) {
            openFragmentSlideIn(SuccessFullVerificationFragment().apply {
                arguments = Bundle().apply {
                    // A null user type becomes -1, so the success screen always receives an int.
                    putInt("USER_TYPE_KEY", confirmWelcomeVerificationViewModel.userType ?: -1)
                }
            })

        }

        binding?.sendButton?.setOnClickListener {
            confirmWelcomeVerificationViewModel.sendWelcomeVerification(firstNameKey.toString(),lastNameKey.toString(),birthDateKey.toString(),countryIdKey)
        }
        binding?.support?.setOnClickListener {
            val args = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            requireActivity().hideKeyboard()

            openFragmentSlideIn(HelpFragment().apply {  arguments = args})
        }

    }
}
