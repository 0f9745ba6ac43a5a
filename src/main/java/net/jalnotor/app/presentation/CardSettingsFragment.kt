/*
 * Shows a card's settings screen. It loads the card by the id in the arguments, fills in the name
 * field, shows the auto-refill state, and lets the user rename the card or open the auto-refill
 * settings. The view model holds the loaded card. Its updateData signal redraws the auto-refill
 * row, and isNeedUpdate triggers another fetch. Click handlers read the card when they run, so
 * they see whatever has loaded by then.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.requests.UpdateCardNameRequest
import net.jalnotor.app.databinding.FragmentCardSettingsBinding
import net.jalnotor.app.presentation.viewmodels.CardSettingsViewModel

@AndroidEntryPoint(BaseFragment::class)
class CardSettingsFragment : Hilt_CardSettingsFragment<FragmentCardSettingsBinding>(FragmentCardSettingsBinding::inflate) {

    private val viewModel: CardSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt gives 0 for a missing key, so this is null only when arguments itself is
        // null.
        val cardIdKey: Int? = arguments?.getInt("cardIdKey")

        lifecycleScope.launch {
            if (cardIdKey != null) {viewModel.fetchCard(cardIdKey)
            }
        }

        binding?.cardName!!.setText(arguments?.getString("tariffName"))

        // Each isNeedUpdate emission reloads the same card id.
        viewModel.isNeedUpdate.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                if (cardIdKey != null) {
                    viewModel.fetchCard(cardIdKey)
                }
            }
        }

        viewModel.updateData.observe(viewLifecycleOwner){
            // Only the value 1 counts as active. Null or any other number shows the inactive icon
            // and title.
            if (viewModel.card?.autoRefillActive != null &&  viewModel.card?.autoRefillActive == 1) {
                binding?.cardIsActive?.setImageResource(R.drawable.autorefill_active)
                binding?.autorefillTittle?.text = requireContext().getString(R.string.autorefill_active)
            }else {
                binding?.cardIsActive?.setImageResource(R.drawable.autoreff_inactive)
                binding?.autorefillTittle?.text = requireContext().getString(R.string.autorefill_inactive)
            }
        }

        binding?.autoRefSettings?.setOnClickListener {
            val nextFragment = AutoRefillSettingsFragment()
            val extras = Bundle()
            // Each extra is added only for a non-null field, so a card that hasn't loaded yet
            // passes just the two fixed flags.
            viewModel.card?.amountRefill?.let { extras.putDouble("amountRefill", it) }
            viewModel.card?.id?.let { extras.putInt("cardIdKey", it) }
            viewModel.card?.minimumBalance?.let { extras.putDouble("minimumBalance", it) }
            viewModel.card?.autoRefillId?.let { extras.putInt("autoRefillIdKey", it) }
            viewModel.card?.autoRefillActive?.let { extras.putInt("isActiveKey", it)  }
            viewModel.card?.let { extras.putBoolean("isAutoRefillAbsentKey", it.isAutoRefillAbsent)  }

            extras.putBoolean("isFromCompleteIssue", true)

            nextFragment.arguments = extras
            openFragmentSlideIn(nextFragment)
        }

        binding?.confirmButton?.setOnClickListener {
            lifecycleScope.launch {
                val cardId = cardIdKey.toString()
                val cardName = binding?.cardName?.text.toString()
                viewModel.updateCardName(cardId, UpdateCardNameRequest(cardName))
            }.invokeOnCompletion {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Both the close and later buttons leave without saving the name.
        binding?.laterButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

    }
}
