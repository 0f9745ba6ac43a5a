/*
 * Lets the user pick a From and a To date, shows them in two text fields, and hands the result
 * back through the completion callback before popping the fragment off the back stack. The fields
 * start with the dates passed in, and each clear button shows only while its field has text.
 * Picking a date formats it, stores it in the view model and writes it into the field. Apply sends
 * the field texts back, earlier date first. Reset sends two empty strings, and Close sends the
 * starting dates unchanged.
 */
package net.jalnotor.app.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTransactionsFiltersDateBinding
import net.jalnotor.app.presentation.model.formatDate
import net.jalnotor.app.presentation.viewmodels.ChooseDateFilterViewModel

/**
 * completion receives (start, end) strings exactly once per Apply, Reset or Close tap, just before
 * the back stack is popped.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChooseDateFilterFragment(
    val chosenStartDate: String = "", val chosenEndDate: String = "",
    val completion: (String, String) -> Unit = { _, _ -> }
) : Hilt_ChooseDateFilterFragment<FragmentTransactionsFiltersDateBinding>(FragmentTransactionsFiltersDateBinding::inflate) {

    private val viewModel: ChooseDateFilterViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.fromDatePicker?.setText(chosenStartDate)
        binding?.toDatePicker?.setText(chosenEndDate)
        // An empty starting date hides its clear button, since there is nothing to clear.
        binding?.cleanFromButton?.visibility = if (chosenStartDate.isEmpty()) View.GONE else View.VISIBLE
        binding?.cleanToButton?.visibility = if (chosenEndDate.isEmpty()) View.GONE else View.VISIBLE

        // Both listeners write into this one Calendar, so each pick overwrites the fields set by
        // the other before formatting.
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val onStartDateSetListener = DatePickerDialog.OnDateSetListener { _, pickedYear, pickedMonth, pickedDay ->
            calendar.set(Calendar.YEAR, pickedYear)
            calendar.set(Calendar.MONTH, pickedMonth)
            calendar.set(Calendar.DAY_OF_MONTH, pickedDay)
            val date = formatDate(calendar)
            viewModel.fromDate = date
            binding?.fromDatePicker?.setText(date)
            binding?.cleanFromButton?.visibility = if (date.isEmpty()) View.GONE else View.VISIBLE
        }
        val onEndDateSetListener = DatePickerDialog.OnDateSetListener { _, pickedYear, pickedMonth, pickedDay ->
            calendar.set(Calendar.YEAR, pickedYear)
            calendar.set(Calendar.MONTH, pickedMonth)
            calendar.set(Calendar.DAY_OF_MONTH, pickedDay)
            val date = formatDate(calendar)
            viewModel.toDate = date
            binding?.toDatePicker?.setText(date)
            binding?.cleanToButton?.visibility = if (date.isEmpty()) View.GONE else View.VISIBLE
        }
        // Both dialogs open at today's date, read once here, not at the dates already shown in the
        // fields.
        val startDatePicker = DatePickerDialog(
            requireContext(),
            R.style.CustomDatePickerTheme,
            onStartDateSetListener,
            year,
            month,
            day
        )

        val endDatePicker = DatePickerDialog(
            requireContext(),
            R.style.CustomDatePickerTheme,
            onEndDateSetListener,
            year,
            month,
            day
        )
        // Clearing only empties the text and hides the button; Apply reads the text, so a cleared
        // field is sent back as empty.
        binding?.cleanToButton?.setOnClickListener {
            binding?.toDatePicker?.setText("")
            binding?.cleanToButton?.visibility = View.GONE
        }
        binding?.cleanFromButton?.setOnClickListener {
            binding?.fromDatePicker?.setText("")
            binding?.cleanFromButton?.visibility = View.GONE
        }
        binding?.fromDatePicker?.setOnClickListener {
            startDatePicker.show()
        }
        binding?.toDatePicker?.setOnClickListener {
            endDatePicker.show()
        }
        // The result comes from the field texts, not from the view model's fromDate or toDate.
        binding?.applyButton?.setOnClickListener {
            val firstDate = binding?.fromDatePicker?.text.toString()
            val secondDate = binding?.toDatePicker?.text.toString()
            // Order the two dates so the earlier one comes first
            val date = if (firstDate.isBlank() || secondDate.isBlank()) {
                Pair(firstDate, secondDate)
            } else {
                // LocalDate.parse throws if either text does not match dd.MM.yyyy, so both fields
                // must hold that form here.
                val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
                val date1 = LocalDate.parse(firstDate, formatter)
                val date2 = LocalDate.parse(secondDate, formatter)
                // With From on the 20th and To on the 5th of one month, isAfter is false and the
                // pair is swapped to (5th, 20th). Equal dates also take the swap branch, with the
                // same result.
                if (date2.isAfter(date1)) Pair(firstDate, secondDate) else Pair(secondDate, firstDate)
            }
            completion(date.first, date.second)
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.resetButton?.setOnClickListener {
            completion("", "")
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Close hands back the values the fragment was built with, discarding any picks or clears.
        binding?.closeButton?.setOnClickListener {
            completion(chosenStartDate, chosenEndDate)
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

}
