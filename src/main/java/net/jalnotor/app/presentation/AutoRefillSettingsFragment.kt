/*
 * Shows and edits a card's auto-refill settings. Arguments fill the refill amount, minimum balance
 * and active switch, and Apply passes the edited values to AutoRefillSettingsViewModel. The
 * fragment then reacts to the view model's LiveData: errors appear as toasts, a close event pops
 * the back stack, and a successful save sends a fragment result, refreshes cards and pops back.
 * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.databinding.FragmentAutoRefillSettingsBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.AutoRefillSettingsViewModel

/**
 * Hilt's form with an explicit base: the generated Hilt_ class extends BaseFragment and receives
 * the binding inflater.
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoRefillSettingsFragment :
    Hilt_AutoRefillSettingsFragment<FragmentAutoRefillSettingsBinding>(FragmentAutoRefillSettingsBinding::inflate) {

    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment's
     * removal.
     */
    private val autoRefillSettingsViewModel: AutoRefillSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Получаем параметры из аргументов
        val autoRefillId = arguments?.getInt("autoRefillIdKey")
        // getInt returns 0 for a missing key, so a missing id reaches the view model as "0"; these
        // values are null only when there are no arguments at all.
        val cardId = arguments?.getInt("cardIdKey")
        // A missing amount or balance falls back to 50.0, which the field shows as "50.0".
        val amountRefill = arguments?.getDouble("amountRefill", 50.0)
        val minimumBalance = arguments?.getDouble("minimumBalance", 50.0)
        val isAutoRefillAbsent = arguments?.getBoolean("isAutoRefillAbsentKey")
        val isActive = arguments?.getInt("isActiveKey")

        // getBoolean gives false for a missing key, so the view model's flag is overwritten
        // whenever arguments exist.
        if (isAutoRefillAbsent != null) {
            autoRefillSettingsViewModel.isAutoRefillAbsent = isAutoRefillAbsent
        }

        // Наблюдаем за сообщениями об ошибках
        autoRefillSettingsViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // Наблюдаем за событием закрытия авто-пополнения
        autoRefillSettingsViewModel.closeAutoRefill.observe(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.popBackStack()

        }



        // Устанавливаем начальные значения
        binding?.refillSum?.setText(amountRefill.toString())
        binding?.minBalanceSum?.setText(minimumBalance.toString())
        // Only the value 1 turns the switch on; 0, any other number or absent arguments leave it
        // off.
        if (isActive != null && isActive == 1) binding?.isActiveSwitch?.isChecked = true
        else binding?.isActiveSwitch?.isChecked = false


        // Обработка нажатия кнопки "Назад"
        binding?.backButton?.setOnClickListener {

            requireActivity().supportFragmentManager.popBackStack()
        }

        // Visible only when isFromCompleteIssue is true; a missing key reads as false.
        binding?.closeButton?.visibility =
            if (arguments?.getBoolean("isFromCompleteIssue") == true) View.VISIBLE
            else View.GONE

        binding?.closeButton?.setOnClickListener {

            clearBackStack(requireActivity().supportFragmentManager)
        }

        // Обработка успешного сохранения авто-пополнения
        autoRefillSettingsViewModel.autoRefillData.observe(viewLifecycleOwner) { response ->
            setFragmentResult("autoRefillActiveState", bundleOf())
            // The result bundle under autoRefillActiveState is empty, so listeners learn only that
            // a save happened; cards are then refreshed and this screen is popped.
            autoRefillSettingsViewModel.updateCards() // Обновляем данные карт
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Обработка нажатия на "?" - открываем справку
        binding?.support?.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            // The help screen receives isPopUpKey set to true.
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply {
                this.arguments = bundle
            })
        }

        // Обработка нажатия кнопки "Применить"
        binding?.applyButton?.setOnClickListener {
            // Values are read at tap time, so edits made after the initial fill are sent; the
            // amounts go as raw text.
            val isActive = binding?.isActiveSwitch?.isChecked
            val minBalance = binding?.minBalanceSum?.text.toString()
            val refillAmount = binding?.refillSum?.text.toString()

            autoRefillSettingsViewModel.createOrUpdateAutoRefill(
                cardId.toString(), autoRefillId.toString(),
                minBalance, refillAmount, isActive,
                isAutoRefillAbsent
            )
        }
    }
}
