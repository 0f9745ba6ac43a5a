/*
 * Shows a searchable list of countries and reports the one the user taps. The selected id from the
 * arguments goes to the view model; each emitted country list is stored in allSuggestions, has its
 * matching entry checked and is pushed to the adapter. Typing filters that stored list through
 * filterSuggestions. Tapping an item hands the country to completion and pops the back stack, and
 * tearing down the view calls rotateBack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.databinding.FragmentSelectCountryBinding
import net.jalnotor.app.presentation.model.Country
import net.jalnotor.app.presentation.viewmodels.SelectCountriesViewModel

/**
 * Both constructor lambdas default to doing nothing, so a caller that passes neither gets no
 * result and no rotation callback.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectCountriesFragment(
    val rotateBack: () -> Unit = {},
    val completion:(Country) -> Unit = {}
)
    : Hilt_SelectCountriesFragment<FragmentSelectCountryBinding>(FragmentSelectCountryBinding::inflate) {

    private lateinit var suggestionCountriesAdapter: SelectCountriesAdapter


    // Holds the full list from the latest emission; filtering always starts from this copy, so
    // deleting typed text brings back every country. It stays empty until the first emission.
    private var allSuggestions: List<Country> = emptyList()

    private val selectCountriesViewModel by viewModels<SelectCountriesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 when the key is absent, so a non-null bundle without this key
        // still sets the id to 0.
        val selectedCountryId = arguments?.getInt("selectedCountryId")
        selectedCountryId?.let{
            selectCountriesViewModel.selectedCountryId = it
        }

        // Initialize adapter and set layout manager for RecyclerView
        suggestionCountriesAdapter = SelectCountriesAdapter()
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = suggestionCountriesAdapter
        }

        // Each later emission replaces allSuggestions and resets the adapter, discarding any
        // filter being shown.
        selectCountriesViewModel.loadCountriesList()
        selectCountriesViewModel.countriesList.observe(viewLifecycleOwner){ suggestionList ->
                allSuggestions = suggestionList
            // Only the first country whose id matches is checked.
            val selectedCountry = allSuggestions.firstOrNull {
                selectCountriesViewModel.selectedCountryId == it.id
            }
            selectedCountry?.isChecked = true
                suggestionCountriesAdapter.updateSuggestions(suggestionList)
        }


        // Filter suggestions based on user input
        binding?.autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    // Show all suggestions when input is null or empty
                    suggestionCountriesAdapter.updateSuggestions(allSuggestions)
                } else {
                    // Filter suggestions based on input
                    val filteredSuggestions = filterSuggestions(s.toString())
                    suggestionCountriesAdapter.updateSuggestions(filteredSuggestions)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is hidden when the field is empty or the layout is
                // right-to-left.
                binding?.cleanButton?.visibility =
                    if (s.isNullOrEmpty() || isRTL()) View.GONE else View.VISIBLE
            }
        })

        // Clear autoCompleteTextView when cleanButton is clicked
        binding?.cleanButton?.setOnClickListener {
            // Setting empty text fires onTextChanged, which restores the full list.
            binding?.autoCompleteTextView?.setText("")
        }

        // Pop the back stack when closeButton is clicked
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }


        // Handle click events on suggestion items
        suggestionCountriesAdapter.setOnItemClickListener(object : SelectCountriesAdapter.OnItemClickListener {
            // Steps run in order: fill the field with the title, move the cursor to its end, pass
            // the country to completion, pop the back stack, then empty the list.
            override fun onItemClick(suggestion: Country) {
                // Set the autoCompleteTextView's value to the clicked suggestion
                binding?.autoCompleteTextView?.setText(suggestion?.title)
                suggestion?.title?.let {
                    binding?.autoCompleteTextView?.setSelection(it.length)
                }
                suggestion?.let {
                    completion(suggestion)
                }
                requireActivity().supportFragmentManager.popBackStack()
                suggestionCountriesAdapter.updateSuggestions(emptyList())
            }
        })

    }

    // Filter suggestions based on input
    private fun filterSuggestions(input: String): List<Country> {
        if (input.isEmpty()) {
            return allSuggestions
        }
        val filteredSuggestions = mutableListOf<Country>()
        for (suggestion in allSuggestions) {
            // The match is a case-insensitive substring test, so input "AN" keeps "France" and
            // "Japan". Countries with a null title never match, and an entry equal to one already
            // kept is skipped.
            if (suggestion.title?.lowercase()?.contains(input.lowercase()) == true && !filteredSuggestions.contains(suggestion)) {
                filteredSuggestions.add(suggestion)
            }
        }
        return filteredSuggestions
    }

    override fun onDestroyView() {
        super.onDestroyView()
        super.onResume()
        // rotateBack runs only after the view has been torn down.
        rotateBack()
    }

}
