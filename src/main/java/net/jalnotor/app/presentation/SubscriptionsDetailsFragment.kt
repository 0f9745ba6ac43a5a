/*
 * Shows the user's subscription details and routes to the increase-limit, improve-tariff and help
 * screens. Loading starts on view creation and runs again whenever a "SubscriptionDetailsUpdate"
 * fragment result arrives. The view model publishes results through two LiveData streams: one
 * fills the total amount, the other fills the list and reveals the two action buttons.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSubscriptionDetailsBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.SubscriptionsDetailsViewModel

@AndroidEntryPoint(BaseFragment::class)
class SubscriptionsDetailsFragment :
    Hilt_SubscriptionsDetailsFragment<FragmentSubscriptionDetailsBinding>(
        FragmentSubscriptionDetailsBinding::inflate
    ) {

    private val viewModel: SubscriptionsDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results come back through the LiveData observed below, so starting the load before
        // observing loses nothing: LiveData hands the latest value to a new observer.
        lifecycleScope.launch {
            viewModel.getUserSubscriptionsDetails()
        }

        // Pops the top entry of the activity's back stack.
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        viewModel.totalAmount.observe(viewLifecycleOwner) {
            binding?.trriffAmount?.text = getString(R.string.dollars, it)
        }
        viewModel.subscriptionsDetails.observe(viewLifecycleOwner) {
            // Each emission builds a new adapter from the full list instead of updating the old
            // one.
            val adapter = SubscriptionsDetailsAdapter(it)
            binding?.subscriptionsDetailsRecycler?.adapter = adapter
            // These buttons are made visible only after the first details arrive.
            binding?.improveButton?.visibility = View.VISIBLE
            binding?.increaseButton?.visibility = View.VISIBLE
        }

        binding?.increaseButton?.setDebouncedOnClickListener {
            openFragmentSlideIn(IncreaseLimitFragment())
        }

        binding?.improveButton?.setDebouncedOnClickListener {
            val improveFragment = ImproveTariffFragment()
            val result = Bundle()
            result.putInt(
                "statusBarColorKey",
                requireActivity().window.statusBarColor
            )
            result.putBoolean("isFromMain", true)

            improveFragment.arguments = result
            // Uses add, not replace, so this fragment stays underneath, and the back stack entry
            // lets Back remove the new one.
            requireActivity().supportFragmentManager
                .beginTransaction()
                .add(R.id.container, improveFragment)
                .addToBackStack(null)
                .commit()
        }
        // The result bundle is ignored; the key alone triggers a reload.
        setFragmentResultListener("SubscriptionDetailsUpdate") { _, _ ->
            lifecycleScope.launch {
                viewModel.getUserSubscriptionsDetails()
            }
        }

        binding?.support?.setOnClickListener {
            val result = Bundle()
            result.putBoolean("isPopUpKey", true)
            requireActivity().hideKeyboard()
            val support = HelpFragment()
            support.arguments = result
            openFragmentSlideIn(support)
        }
    }
}
