/*
 * Shows a searchable list of causes and hands the tapped one to the completion callback before
 * popping itself off the back stack. On view creation it copies an optional selected id from the
 * arguments into the view model, loads the full list once into allSuggestions and marks the
 * matching cause checked. Each text change replaces the adapter contents with filterSuggestions
 * results, or with the full list when the field is empty. Tearing down the view calls rotateBack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import net.jalnotor.app.databinding.FragmentSelectCauseBinding
import net.jalnotor.app.presentation.viewmodels.Cause
import net.jalnotor.app.presentation.viewmodels.SelectCauseViewModel

/**
 * Both callbacks default to no-ops; completion receives the chosen cause and rotateBack runs each
 * time the view is destroyed.
 */
class SelectCauseFragment(
    val rotateBack: () -> Unit = {},
    val completion: (cause: Cause) -> Unit = {}
) : BaseFragment<FragmentSelectCauseBinding>(FragmentSelectCauseBinding::inflate) {

    private val selectCauseViewModel: SelectCauseViewModel by viewModels()
    private lateinit var suggestionCauseAdapter: SelectCauseAdapter
    // Filtering always starts from this full list, so typing more or deleting characters never
    // narrows an earlier filtered result.
    private var allSuggestions: List<Cause> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so whenever arguments exist
        // selectedCauseId is overwritten, with 0 if no id was passed.
        val savedArgument = arguments?.getInt("selectedCauseId")
        savedArgument?.let { causeId -> selectCauseViewModel.selectedCauseId = causeId }

        suggestionCauseAdapter = SelectCauseAdapter()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = suggestionCauseAdapter

        allSuggestions = selectCauseViewModel.getCausesList()
        // Only the first cause whose id matches is checked; if none matches, nothing is marked.
        val preSelectedItem: Cause? = allSuggestions.firstOrNull { it.id == selectCauseViewModel.selectedCauseId }
        preSelectedItem?.isChecked = true

        suggestionCauseAdapter.updateSuggestions(allSuggestions)

        binding?.autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    val filteredSuggestions = filterSuggestions(s.toString())
                    suggestionCauseAdapter.updateSuggestions(filteredSuggestions)
                } else {
                    suggestionCauseAdapter.updateSuggestions(allSuggestions)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clean button shows only for non-empty text in a non-RTL layout, e.g. "ab" in
                // LTR shows it while an empty field hides it.
                binding?.cleanButton?.visibility = if (s == null || s.isEmpty() || isRTL()) View.GONE else View.VISIBLE
            }
        })

        binding?.cleanButton?.setOnClickListener {
            // Setting empty text triggers onTextChanged with an empty sequence, which restores
            // allSuggestions.
            binding?.autoCompleteTextView?.setText("")
        }

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        suggestionCauseAdapter.setOnItemClickListener(object : SelectCauseAdapter.OnItemClickListener {
            override fun onItemClick(suggestion: Cause) {
                // Handle the click on a suggestion item
                // Set the clicked suggestion as the text in the EditText
                binding?.autoCompleteTextView?.setText(suggestion?.description)
                // Move the cursor to the end of the text
                suggestion?.description?.length.let {
                    it?.let { it1 -> binding?.autoCompleteTextView?.setSelection(it1) }
                }
                // The callback runs before the fragment is popped, while it is still attached.
                suggestion?.let { completion(it) }
                requireActivity().supportFragmentManager.popBackStack()
                suggestionCauseAdapter.updateSuggestions(listOf())
            }
        })
    }


    // Case-insensitive substring match using Locale.ROOT so results do not vary with the device
    // locale, e.g. query "FLU" matches "Flu shot"; matches keep the order of allSuggestions.
    private fun filterSuggestions(query: String): List<Cause> {
        if (query.isEmpty()) return allSuggestions
        val filteredList = mutableListOf<Cause>()

        for (item in allSuggestions) {
            if (item.description.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                // contains compares with equals, so causes that are equal appear only once in the
                // result.
                if (!filteredList.contains(item)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        super.onResume()
        rotateBack()
    }
}
