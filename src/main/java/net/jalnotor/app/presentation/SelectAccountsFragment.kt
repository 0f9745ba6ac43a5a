/*
 * Shows a searchable list of user accounts for picking a "from" or "to" account, and hands the
 * chosen one back through the completion callback before leaving the screen. Fragment arguments
 * set the view model's currency filter and selected currency, the header text, and which accounts
 * to load. The view model's LiveData fills the adapter, and typed text refilters the list through
 * the view model. Back press, the close button and choosing an item all pop the back stack, and
 * each view teardown then calls rotateBack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSelectAccountsBinding
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.viewmodels.SelectAccountsViewModel

/**
 * Both callbacks default to no-ops, so a fragment built without them still runs but reports
 * nothing back.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectAccountsFragment(val rotateBack: () -> Unit = {},
                             val completion: (UserAccountModel?, Int) -> Unit = { _, _ -> }
) : Hilt_SelectAccountsFragment<FragmentSelectAccountsBinding>(FragmentSelectAccountsBinding::inflate) {
    private val viewModel: SelectAccountsViewModel by viewModels()
    // The adapter is created with the fragment instance, not with its view, so a recreated view
    // reuses the same adapter.
    val adapter = SelectAccountsAdapter(ArrayList())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // getInt returns 0 when the key is absent, so arguments without this key set the
            // filter to 0.
            val currencyIdFilter = it.getInt("currencyIdFilterKey")
            viewModel.filterCurrencyId = currencyIdFilter
        }

        val isSelectedAccountTo = arguments?.getBoolean("isSelectedAccountToKey") ?: false
        if (isSelectedAccountTo) {
            binding?.headerFromTo?.setText(getString(R.string.where_to))
        } else {
            binding?.headerFromTo?.setText(getString(R.string.where_from))
        }

        // The -1 fallback applies only when there are no arguments at all; a missing key still
        // yields 0.
        val accountId = arguments?.getInt("accountIdKey") ?: -1
        val needLoadMemberAccounts = arguments?.getBoolean("needLoadMemberAccountsKey") ?: false

        arguments?.let {
            viewModel.selectedCurrencyId = it.getInt("selectedCurrencyIdKey")
            adapter.setSelectedCurrencyId(viewModel.selectedCurrencyId)
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // recreated views do not stack callbacks.
        requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner) {
                    requireActivity().supportFragmentManager.popBackStack()
                }

        // The load starts before the adapter is attached; its results reach the list only through
        // the observer below.
        viewModel.getAccounts(accountId, needLoadMemberAccounts)
        binding?.selectCurrencyRecycler?.adapter = adapter
        binding?.selectCurrencyRecycler?.layoutManager = LinearLayoutManager(requireContext())
        // Null results are ignored; otherwise the adapter's list is replaced wholesale.
        viewModel.userAccountsResult.observe(viewLifecycleOwner) { result ->
            result?.let {
                (binding?.selectCurrencyRecycler?.adapter as SelectAccountsAdapter).updateSuggestions(it)
            }
        }

        binding?.autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Runs on every text change, including an empty string after the clear button.
                    val filteredUserAccounts = viewModel.getFilteredUserAccounts(s.toString())
                    adapter.updateSuggestions(filteredUserAccounts)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button stays hidden for right-to-left layouts and for empty text.
                binding?.cleanButton?.visibility = when {
                    isRTL() || s.isNullOrEmpty() -> View.GONE
                    else -> View.VISIBLE
                }
            }
        })
        adapter.setOnItemClickListener(object : SelectAccountsAdapter.OnItemClickListener {
            override fun onItemClick(suggestion: UserAccountModel, position: Int) {
                binding?.autoCompleteTextView?.setText(suggestion?.currencyName)
                suggestion?.currencyName?.let {
                    binding?.autoCompleteTextView?.setSelection(it.length)
                }

                // The caller receives the choice before the pop, while the fragment is still
                // attached.
                completion(suggestion, position)
                requireActivity().supportFragmentManager.popBackStack()
            }
        })
        binding?.cleanButton?.setOnClickListener {
            binding?.autoCompleteTextView?.setText("")
        }
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        super.onResume()

        // Runs after every view teardown, whichever of the pop paths caused it.
        rotateBack()
    }

}
