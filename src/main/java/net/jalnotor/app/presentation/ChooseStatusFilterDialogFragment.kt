/*
 * Shows a bottom-sheet dialog of four status checkboxes (success, on hold, decline, refund) and
 * reports the chosen status codes through the completion callback. The caller's chosenStatuses
 * list is edited in place as boxes toggle, while recentStatuses keeps a copy taken at
 * construction. Apply returns the edited list, reset returns an empty list, and close or cancel
 * return the copy. The checkboxes are synced from the list before any listener is attached, so
 * later toggles and list entries stay matched.
 */
package net.jalnotor.app.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.databinding.FragmentTransactionsFiltersStatusBinding
import net.jalnotor.app.presentation.model.StatusCodes

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ChooseStatusFilterDialogFragment(
    val chosenStatuses: MutableList<Int> = mutableListOf(),
    val hideOnHold: Boolean = false,
    val completion: (List<Int>) -> Unit = {},
) : Hilt_ChooseStatusFilterDialogFragment() {
    private lateinit var binding: FragmentTransactionsFiltersStatusBinding
    // Snapshot taken when the fragment is built, before any toggling. It is handed back on close
    // or cancel, so the caller gets the selection it started with.
    private val recentStatuses = ArrayList<Int>(chosenStatuses)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTransactionsFiltersStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Hiding the on-hold row does not remove ON_HOLD from chosenStatuses; if it is already
        // present, apply still returns it.
        binding.onHoldCheckboxLayout.visibility =
            if (!hideOnHold) View.VISIBLE else View.GONE

        // These assignments must run before the listeners below are attached. Otherwise a box
        // going from unchecked to checked would fire its listener and remove the status that was
        // just read from the list.
        binding.successCheckbox.isChecked = chosenStatuses.contains(StatusCodes.SUCCESS)
        binding.onHoldCheckbox.isChecked = chosenStatuses.contains(StatusCodes.ON_HOLD)
        binding.declineCheckbox.isChecked = chosenStatuses.contains(StatusCodes.DECLINE)
        binding.refundCheckbox.isChecked = chosenStatuses.contains(StatusCodes.REFUND)

        binding.applyButton.setOnClickListener {
            // Passes the same mutable list the caller supplied, now holding every toggle made in
            // the dialog.
            completion(chosenStatuses)
            dismiss()
        }

        binding.resetButton.setOnClickListener {
            completion(ArrayList())
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            completion(recentStatuses)
            dismiss()
        }

        // The listener ignores the new checked state and flips list membership instead. This works
        // only while list and box agree, which the initial sync above ensures. Example: SUCCESS
        // absent, box checked, SUCCESS added; box unchecked again, SUCCESS removed.
        binding.successCheckbox.setOnCheckedChangeListener { _, _ ->
            val status = StatusCodes.SUCCESS

            if (chosenStatuses.contains(status)) {
                chosenStatuses.remove(status)
            } else {
                chosenStatuses.add(status)
            }
        }

        binding.onHoldCheckbox.setOnCheckedChangeListener { _, _ ->
            val status = StatusCodes.ON_HOLD

            if (chosenStatuses.contains(status)) {
                chosenStatuses.remove(status)
            } else {
                chosenStatuses.add(status)
            }
        }

        binding.declineCheckbox.setOnCheckedChangeListener { _, _ ->
            val status = StatusCodes.DECLINE

            if (chosenStatuses.contains(status)) {
                chosenStatuses.remove(status)
            } else {
                chosenStatuses.add(status)
            }
        }

        binding.refundCheckbox.setOnCheckedChangeListener { _, _ ->
            val status = StatusCodes.REFUND

            if (chosenStatuses.contains(status)) {
                chosenStatuses.remove(status)
            } else {
                chosenStatuses.add(status)
            }
        }

        // Tapping anywhere on the row flips its checkbox, which fires that box's listener and
        // updates the list.
        binding.successCheckboxLayout.setOnClickListener {
            binding.successCheckbox.isChecked = !binding.successCheckbox.isChecked
        }

        binding.onHoldCheckboxLayout.setOnClickListener {
            binding.onHoldCheckbox.isChecked = !binding.onHoldCheckbox.isChecked
        }

        binding.declineCheckboxLayout.setOnClickListener {
            binding.declineCheckbox.isChecked = !binding.declineCheckbox.isChecked
        }

        binding.refundCheckboxLayout.setOnClickListener {
            binding.refundCheckbox.isChecked = !binding.refundCheckbox.isChecked
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    // Cancelling by back press or an outside touch reports the starting snapshot, the same as the
    // close button.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        completion(recentStatuses)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { dialog ->
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                // The margins are raw pixels, not dp, so the visible inset varies with screen
                // density.
                layoutParams.setMargins(32, 0, 32, 0)

                val behavior = BottomSheetBehavior.from(it)
                // The sheet first opens at half the window height, for example a peek of 1200 px
                // on a 2400 px tall display.
                behavior.peekHeight = windowHeight / 2
            }
        }
    }

    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

            return displayMetrics.heightPixels
        }

    override fun onPause() {
        super.onPause()
        // Any pause closes the sheet without calling completion.
        dismiss()
    }
}
