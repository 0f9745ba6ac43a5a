/*
 * Shows a bottom sheet with a checkbox list for one filter group, chosen by dialogKey, and returns
 * the result through completion. All three groups get checkbox rows, but only the group matching
 * the key is made visible and titled. Each row flips isSelected directly on the items inside
 * filtersApplied. oldFilters keeps a copy taken before any edits, so close and cancel report the
 * untouched state. Apply and reset report the edited lists, with the Boolean set to true only for
 * reset.
 */
package net.jalnotor.app.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentMyCardsFiltersBinding
import net.jalnotor.app.presentation.model.MyCardsFiltersApplied

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ChooseMyCardsFilterFragment(private val dialogKey: String = "", private val filtersApplied: MyCardsFiltersApplied = MyCardsFiltersApplied(), val completion: (MyCardsFiltersApplied, Boolean) -> Unit = { _, _ -> }) :
    Hilt_ChooseMyCardsFilterFragment() {
    private lateinit var binding: FragmentMyCardsFiltersBinding
    // Built when the fragment is constructed, before any row is tapped. Each item is copied into
    // new lists, so toggling items in filtersApplied does not change this snapshot.
    private val oldFilters = filtersApplied.run {
        MyCardsFiltersApplied(simpleStatus = this@run.simpleStatus.map { it.copy() }.toMutableList(), tags = this@run.tags.map { it.copy() }.toMutableList(), tariffs = this@run.tariffs.map { it.copy() }.toMutableList())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyCardsFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any other key, including the default empty string, leaves visibility and title as the
        // layout defines them.
        when (dialogKey) {
            "statusChipKey" -> {
                binding.statusesLayout.visibility = View.VISIBLE
                binding.filterTitle.text = getString(R.string.filter_statuses)
            }
            "optionChipKey" -> {
                binding.optionsLayout.visibility = View.VISIBLE
                binding.filterTitle.text = getString(R.string.filter_options)
            }
            "typeChipKey" -> {
                binding.typesLayout.visibility = View.VISIBLE
                binding.filterTitle.text = getString(R.string.filter_types)
            }
        }

        // toSet drops equal items. Each remaining item is then mapped to the first list item with
        // the same name, and that item is the one the row's lambda toggles.
        filtersApplied.simpleStatus.toSet().forEach { cardStatus ->
            filtersApplied.simpleStatus.filter { it.name == cardStatus.name }[0].let { item ->
                binding.statusesLayout.addView(createCheckBoxField(item.name, requireContext(), item.isSelected) { item.isSelected = !item.isSelected })
            }
        }

        filtersApplied.tags.toSet().forEach { userTag ->
            filtersApplied.tags.filter { it.name == userTag.name }[0].let { item ->
                binding.optionsLayout.addView(createCheckBoxField(item.name, requireContext(), item.isSelected) { item.isSelected = !item.isSelected })
            }
        }

        // Tariffs are matched by slug rather than by name, but the label still shows name.
        filtersApplied.tariffs.toSet().forEach { tariffType ->
            filtersApplied.tariffs.filter { it.slug == tariffType.slug }[0].let { item ->
                binding.typesLayout.addView(createCheckBoxField(item.name, requireContext(), item.isSelected) { item.isSelected = !item.isSelected })
            }
        }

        binding.closeButton.setOnClickListener {
            completion(oldFilters, false)
            dismiss()
        }

        binding.applyButton.setOnClickListener {
            // Apply and reset both pass the same edited object. The caller tells them apart only
            // by the flag.
            completion(filtersApplied, false)
            dismiss()
        }

        binding.resetButton.setOnClickListener {
            completion(filtersApplied, true)
            dismiss()
        }
    }

    private fun createCheckBoxField(
        checkboxName: String?,
        context: Context,
        isItemSelected: Boolean?,
        onClick: () -> Unit
    ): LinearLayout {
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.item_checkbox_field, null, false)
        val checkBoxField = layout as LinearLayout
        val checkBoxText = layout.findViewById<TextView>(R.id.checkBoxText)
        val checkBox = layout.findViewById<CheckBox>(R.id.checkBox)
        checkBoxText.text = checkboxName
        // A null selection shows as unchecked.
        checkBox.isChecked = isItemSelected ?: false
        // Taps are handled by the whole row, not the box. The model is updated first, then the box
        // is flipped. For example, an unselected item tapped once gets isSelected true and a
        // checked box.
        checkBox.isClickable = false
        checkBoxField.setOnClickListener {
            onClick.invoke()
            val isChecked = checkBox.isChecked
            checkBox.isChecked = !isChecked
        }
        return checkBoxField
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // The sheet container is looked up only once the dialog has started. If it is missing,
            // no margins or height are set.
            val sheet: FrameLayout? =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet == null) return
            val layoutParams = sheet.layoutParams as ViewGroup.MarginLayoutParams
            val margin = 32
            // setMargins takes pixels, so this is 32 px on each side regardless of screen density.
            layoutParams.setMargins(margin, 0, margin, 0)
            val sheetBottom = BottomSheetBehavior.from(sheet)
            // Using the full display height as peekHeight lets the sheet open at its full content
            // height instead of partly collapsed.
            sheetBottom.peekHeight = windowHeight
        }
    }

    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            // The reported height is the display height in pixels.
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    override fun onPause() {
        super.onPause()
        //Закрывает шторку при сворачивании
        dismiss()
    }

    // Back press or a tap outside the sheet reports the snapshot, just like the close button. The
    // dismiss in onPause does not cancel, so completion is not called on that path.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        completion(oldFilters, false)
    }
}
