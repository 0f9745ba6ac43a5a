/*
 * Drives a money-request screen with an amount field, a comment field and preset banknote buttons.
 * Any edit to either field sends both current texts to RequestMoneyViewModel.validateFields. The
 * fragment then only reacts to that view model's LiveData: it shows or hides error texts and
 * enables or styles the send button. Pressing send passes the raw texts to requestMoney inside a
 * coroutine. The requestMoneySuccess value picks which result screen slides in. Every observer is
 * tied to viewLifecycleOwner, so none outlives the fragment's view.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentRequestMoneyBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.RequestMoneyViewModel

/**
 * With this form of the annotation the class extends the generated Hilt_RequestMoneyFragment,
 * which is based on BaseFragment, and the binding inflater is handed up to it.
 */
@AndroidEntryPoint(BaseFragment::class)
class RequestMoneyFragment :
    Hilt_RequestMoneyFragment<FragmentRequestMoneyBinding>(FragmentRequestMoneyBinding::inflate) {

    /**
     * The view model is scoped to this fragment, so every observer and call below shares one
     * instance.
     */
    private val viewModel: RequestMoneyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is nullable, so each access uses safe calls and does nothing when there is
        // no binding.
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Setting the text in code also fires the amount TextWatcher below, so picking a banknote
        // revalidates the fields just as typing does.
        binding?.fiftyBanknote?.setOnClickListener {
            binding?.requestMoneyField?.setText(getString(R.string.fifty))
        }
        binding?.oneHundredBanknote?.setOnClickListener {
            binding?.requestMoneyField?.setText(getString(R.string.one_hundred))
        }
        binding?.fiveHundredBanknote?.setOnClickListener {
            binding?.requestMoneyField?.setText(getString(R.string.five_hundred_banknote))
        }

        // Only true is handled here; a false value leaves the error text as it is, and the
        // lowMinAmount or higherMaxAmount observers clear it.
        viewModel.fieldIsRequired.observe(viewLifecycleOwner) {
            if (it){
                binding?.amountErrorText?.visibility = View.VISIBLE
                binding?.amountErrorText?.text = getString(R.string.field_is_required)
            }
        }

        // The keyboard is hidden before either result screen opens: true leads to the success
        // screen, false to the failure screen.
        viewModel.requestMoneySuccess.observe(viewLifecycleOwner) {
            hideKeyboard(requireActivity())
            if (it) openFragmentSlideIn(SuccessMoneyRequestSentFragment())
            else openFragmentSlideIn(SomethingRequestMoneyWrongFragment())
        }

        viewModel.fieldsIsValid.observe(viewLifecycleOwner) { isValid ->
            if (isValid) {
                // Inside this branch isValid is always true, so the button is enabled.
                binding?.sendButton?.isEnabled = isValid
                binding?.sendButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.sendButton?.setTextColor(
                    resources.getColor(
                        R.color.white,
                        null
                    )
                )
            } else {
                binding?.sendButton?.isEnabled = false
                binding?.sendButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                binding?.sendButton?.setTextColor(
                    resources.getColor(
                        R.color.disabled_next_button_text_color,
                        null
                    )
                )
            }
        }

        // amountErrorText is shared by three observers, so whichever emits last decides the text
        // shown. A false value here can hide the message that fieldIsRequired set.
        viewModel.lowMinAmount.observe(viewLifecycleOwner) { show ->
            if (show) {
                binding?.amountErrorText?.visibility = View.VISIBLE
                binding?.amountErrorText?.text = getString(R.string.minimal_amount_is_1_0)
            } else {
                binding?.amountErrorText?.visibility = View.GONE
                binding?.amountErrorText?.text = ""
            }
        }

        viewModel.higherMaxAmount.observe(viewLifecycleOwner) { show ->
            if (show) {
                binding?.amountErrorText?.visibility = View.VISIBLE
                binding?.amountErrorText?.text = getString(R.string.maximum_amount_is_1000000_0)
            } else {
                binding?.amountErrorText?.visibility = View.GONE
                binding?.amountErrorText?.text = ""
            }
        }

        // A hidden comment error uses INVISIBLE, which keeps its layout space, while the amount
        // error uses GONE.
        viewModel.lowMinLengthDesc.observe(viewLifecycleOwner) { show ->
            if (show) {
                binding?.commentErrorText?.visibility = View.VISIBLE
                binding?.commentErrorText?.text =
                    getString(R.string.the_comment_must_be_at_least_5_characters)
            } else {
                binding?.commentErrorText?.visibility = View.INVISIBLE
                binding?.commentErrorText?.text = ""
            }
        }
//      validating fields
        binding?.requestMoneyField?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //not used
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The other field is read at this moment so that validation always sees both
                    // current values, not just the one that changed.
                    val commentInputField = binding?.commentInputField?.text.toString()
                    viewModel.validateFields(s.toString(), commentInputField)
                }
            }
        })
        binding?.commentInputField?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //not used
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val requestMoneyField = binding?.requestMoneyField?.text.toString()
                    // The comment's current length is formatted into the counter text on each
                    // edit, before validation runs.
                    binding?.maxLength?.text =
                        getString(R.string._NUM_255, it.length.toString())
                    viewModel.validateFields(requestMoneyField, s.toString())
                }
            }
        })

//      help screen
        binding?.support?.setOnClickListener {
            // HelpFragment gets isPopUpKey set to true in its arguments; this screen does not read
            // that flag.
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            hideKeyboard(requireActivity())
            val options = HelpFragment()
            options.arguments = bundle
            openFragmentSlideIn(options)
        }

        binding?.sendButton?.setDebouncedOnClickListener {
            // Both values are read as raw strings when the button is clicked. Note the call order
            // below: the comment goes first, then the amount.
            val balance = binding?.requestMoneyField?.text.toString()
            val comment = binding?.commentInputField?.text.toString()
            // lifecycleScope follows the fragment, not its view. This screen ignores any return
            // value from requestMoney; navigation is driven by the requestMoneySuccess observer.
            lifecycleScope.launch {
                viewModel.requestMoney(
                    comment, balance
                )
            }
        }
    }
}
