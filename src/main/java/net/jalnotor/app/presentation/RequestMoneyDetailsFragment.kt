/*
 * Shows the details of an incoming money request and lets the user pay it or reject it. Values
 * passed in the fragment arguments fill the views once. The amount field is validated on each
 * edit, and the ViewModel reports the outcome through LiveData flags that enable the send button
 * and show or hide one shared error line. The send and reject taps call suspend ViewModel methods
 * inside lifecycleScope. Result events open the insufficient-funds, success or denial screen, or
 * show a toast.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentRequestMoneyDetailsBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.RequestMoneyDetailsViewModel

@AndroidEntryPoint(BaseFragment::class)
class RequestMoneyDetailsFragment :
    Hilt_RequestMoneyDetailsFragment<FragmentRequestMoneyDetailsBinding>(FragmentRequestMoneyDetailsBinding::inflate) {

    private val viewModel: RequestMoneyDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtenir les valeurs des arguments
        val currencyId = arguments?.getInt("CurrencyIdKey")
        // Bundle.getInt returns 0 when a key is missing, so these ids are null only when the whole
        // arguments bundle is null.
        val requestId = arguments?.getInt("RequestIdKey")
        val memberName = arguments?.getString("MemberNameKey")
        val memberComment = arguments?.getString("MemberCommentKey")
        val memberAmount = arguments?.getString("MemberAmountKey")
        val currencyBadge = arguments?.getString("CurrencyBadgeKey")

        // Mettre à jour les vues avec les données dynamiques
        binding?.memberNameValue?.text = memberName
        binding?.commentsValue?.text = memberComment
        // The currency badge goes into the currencyAmount view, and the amount string goes into
        // the editable amountValue field below it.
        binding?.currencyAmount?.setText(currencyBadge)
        binding?.amountValue?.setText(memberAmount)

        binding?.backButton?.setOnClickListener {
            // This pops the activity's fragment manager back stack, not this fragment's child
            // manager.
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.sendMoneyButton?.setDebouncedOnClickListener {
            // Vérifier que currencyId et requestId ne sont pas nuls avant de les utiliser
            if (currencyId != null && requestId != null) {
                lifecycleScope.launch {
                    // The field text is read when the tap happens, so any edits made after the
                    // screen opened are what gets sent.
                    val amount = binding?.amountValue?.text.toString()
                    viewModel.sendMoneyRequest(currencyId, requestId, amount)
                }
            }
        }

        binding?.rejectButton?.setDebouncedOnClickListener {
            // Vérifier que requestId n'est pas nul avant de l'utiliser
            if ( requestId != null) {
                lifecycleScope.launch {
                    viewModel.rejectMoneyRequest(requestId)
                }
            }
        }

        binding?.amountValue?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing.
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Only the text before the first space is validated, so "25 EUR" is checked as
                    // "25". An empty field splits to a single empty token, so the index is always
                    // valid and validateAmount receives "".
                    val amount = editable.toString().split(" ")[0]
                    viewModel.validateAmount(amount)
                }
            }
        })


        viewModel.buttonEnabled.observe(viewLifecycleOwner) { buttonEnabled ->
            if (buttonEnabled) {
                // Both branches set the enabled state, background and text colour together, so the
                // button's look always matches whether it can be tapped.
                binding?.sendMoneyButton?.isEnabled = buttonEnabled
                binding?.sendMoneyButton?.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.rounded_corner_black_bg
                )
                binding?.sendMoneyButton?.setTextColor(resources.getColor(R.color.white, null))
            } else {
                binding?.sendMoneyButton?.isEnabled = false
                binding?.sendMoneyButton?.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.rounded_corner_grayed_bg
                )
                binding?.sendMoneyButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            }
        }

        viewModel.fieldIsRequired.observe(viewLifecycleOwner) {
            // This observer only shows the error. It never hides it, so the line is cleared only
            // by a false value from one of the two range observers below.
            if (it) {
                binding?.amountErrorText?.visibility = View.VISIBLE
                binding?.amountErrorText?.text = getString(R.string.field_is_required)
            }
        }

        // The three validation observers share amountErrorText, so whichever fires last decides
        // the message. A false here hides the line even if another check just showed it.
        viewModel.lowMinAmount.observe(viewLifecycleOwner) {
            if (it) {
                binding?.amountErrorText?.visibility = View.VISIBLE
                binding?.amountErrorText?.text = getString(R.string.minimal_amount_is_1_0)
            } else {
                binding?.amountErrorText?.visibility = View.GONE
                binding?.amountErrorText?.text = ""
            }
        }

        viewModel.higherMaxAmount.observe(viewLifecycleOwner) {
            if (it) {
                binding?.amountErrorText?.visibility = View.VISIBLE
                binding?.amountErrorText?.text = getString(R.string.maximum_amount_is_1000000_0)
            } else {
                binding?.amountErrorText?.visibility = View.GONE
                binding?.amountErrorText?.text = ""
            }
        }

        // The lambda parameter shadows the currencyId argument, so the id passed on is the one the
        // ViewModel emitted.
        viewModel.notEnoughMoney.observe(viewLifecycleOwner) { currencyId ->
            hideKeyboard(requireActivity())
            val bundle = Bundle()
            bundle.putInt("CurrencyIdKey", currencyId)
            val insufficientFundsFragment = InsufficientFundsFragment()
            insufficientFundsFragment.arguments = bundle
            openFragmentSlideIn(insufficientFundsFragment)
        }

        viewModel.successfullySentMoney.observe(viewLifecycleOwner) {
            // Cacher le clavier
            hideKeyboard(requireActivity())

            // Accounts are refreshed before the success screen opens, so later screens can show
            // the balance after the transfer.
            viewModel.updateAccounts()
            openFragmentSlideIn(SuccessSentMoneyFragment())
        }

        viewModel.successfullyReject.observe(viewLifecycleOwner) {
            // Cacher le clavier
            hideKeyboard(requireActivity())
            openFragmentSlideIn(SuccessRequestDeniedFragment())
        }

        viewModel.masterErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            val toast = Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT)
            // The toast is placed at the top of the screen, offset 50 pixels down, so the keyboard
            // does not cover it.
            toast.setGravity(Gravity.TOP, 0, 50)
            toast.show()
        }


        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            // The isPopUpKey flag tells HelpFragment that it was opened over this screen, not from
            // main navigation.
            bundle.putBoolean("isPopUpKey", true)
            hideKeyboard(requireActivity())
            val helpFragment = HelpFragment()
            helpFragment.arguments = bundle
            openFragmentSlideIn(helpFragment)
        }

    }
}
