/*
 * Builds the account screen, whose contents are driven by AccountViewModel. onViewCreated first
 * asks the view model for user info, then registers LiveData observers that reveal the password
 * and email-verification controls and fill in the email. It then wires the buttons to open help,
 * change password, copy the email or show the verification dialog. All view access goes through
 * the nullable binding with safe calls.
 */
package net.jalnotor.app.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentAccountBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.AccountViewModel

@AndroidEntryPoint(BaseFragment::class)
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>(FragmentAccountBinding::inflate) {
  /**
   * Scoped to this fragment by viewModels(), so the same instance survives configuration changes.
   */
  val viewModel: AccountViewModel by viewModels()


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Results arrive through the observers below; LiveData still delivers its latest value to
    // observers added after this call.
    viewModel.getUserinfo()
    viewModel.changePasswordShowLiveData.observe(
      viewLifecycleOwner
    ){
      // These observers only ever make views visible, so once shown they stay shown for this
      // view's lifetime.
      binding?.passwordLabel?.visibility = View.VISIBLE
      binding?.changePassword?.visibility = View.VISIBLE
    }
    viewModel.emailVerificationAvailable.observe(
      viewLifecycleOwner
    ){
      binding?.emailVerificationHint?.visibility = View.VISIBLE
      binding?.verifyEmail?.visibility = View.VISIBLE
    }
    viewModel.emailVerificationDone.observe(
      viewLifecycleOwner
    ){
      // The done state hides the verify button and reuses the hint as a black confirmation
      // message.
      binding?.verifyEmail?.visibility = View.GONE
      binding?.emailVerificationHint?.setTextColor(requireContext().getColor(R.color.text_black))
      binding?.emailVerificationHint?.text = getString(R.string.email_verification_hint_done)
      binding?.emailVerificationHint?.visibility = View.VISIBLE
    }
    viewModel.emailLiveData.observe(
      viewLifecycleOwner
    ){
      binding?.emailTitle?.text = it
    }
    viewModel.isNeedUserInfoUpdate.observe(
      viewLifecycleOwner
    ){
      // Each time the view model emits this, user info is fetched again, which refreshes the
      // observers above.
      viewModel.getUserinfo()
    }
    binding?.support?.setOnClickListener {
      val bundle = Bundle()
      // HelpFragment receives true under "isPopUpKey" in its arguments.
      bundle.putBoolean("isPopUpKey", true)
      hideKeyboard(requireActivity())
      openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
    }
    binding?.closeButton?.setOnClickListener {
      requireActivity().supportFragmentManager.popBackStack()
    }

    binding?.changePassword?.setOnClickListener {
      openFragmentSlideIn(ChangePasswordFragment())
    }

    binding?.copyButton?.setOnClickListener {
      // Copies the email text currently displayed, not the view model's value.
      val text = binding?.emailTitle?.text.toString()
      val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText("Copied Text", text)
      clipboard.setPrimaryClip(clip)
      showToastCustom(PopUpType.CopiedToClipboard)
    }

    binding?.verifyEmail?.setOnClickListener{
      val emailVerificationDialog = VerifyEmailDialogFragment()
      val localBundle = Bundle()
      // Takes emailLiveData's current value, which is null if no email has been emitted yet.
      localBundle.putString("emailKey", viewModel.emailLiveData.value)
      emailVerificationDialog.arguments = localBundle
      emailVerificationDialog.show(
        requireActivity().supportFragmentManager,
        "VerifyEmailDialogFragmentTag"
      )
    }
  }


}
