/*
 * Shows the user's main and extension subscription tariffs in two lists, and sends each tap to a
 * cancel, deactivate, limit, tariff or help screen. Both lists are fed by LiveData from one
 * activity-scoped view model. Their first emissions swap a shimmer placeholder for the content.
 * The fetch is launched only after both observers are attached. A tapped main tariff travels
 * through the view model's selectedTariff, while an extension's ids and name travel in a Bundle.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSubscriptionManagementBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.SubscriptionManagementViewModel

@AndroidEntryPoint(BaseFragment::class)
class SubscriptionManagementFragment :
    Hilt_SubscriptionManagementFragment<FragmentSubscriptionManagementBinding>(FragmentSubscriptionManagementBinding::inflate) {
    /**
     * Scoped to the activity, so the selectedTariff written below stays reachable from other
     * fragments of the same activity after this one is covered.
     */
    private val viewModel: SubscriptionManagementViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When checkCardsNegativeBalance returns true, the tap only shows a toast and neither
        // stores the tariff nor opens a screen.
        val mainTariffsAdapter = SubscriptionDeclineAdapter { subscriptionInfoCancelTariff ->
            if (viewModel.checkCardsNegativeBalance()) showToastCustom(PopUpType.SubscriptionCancel)
            else {
                // Set before the cancel screen opens, because the tariff is handed over through
                // the shared view model rather than through arguments.
                viewModel.selectedTariff = subscriptionInfoCancelTariff
                hideKeyboard(requireActivity())
                openFragmentSlideIn(SubscriptionInfoCancelFragment())
            }

        }
        binding?.rvMainTariffs?.adapter = mainTariffsAdapter

        val extensionTariffsAdapter = SubscriptionDeclineAdapter { extensionCancelTariff ->
            val bundle = Bundle()
            // Each key is written only when its id is non-null, so a missing id leaves that key
            // absent from the bundle.
            extensionCancelTariff.id?.let {
                bundle.putInt("subscriptionIdKey", it)
            }
            extensionCancelTariff.subscriptionTariff?.let {
                it.id?.let { data ->
                    bundle.putInt("tariffIdKey", data)
                }
            }
            bundle.putString("subscriptionNameKey", extensionCancelTariff.subscriptionName)
            hideKeyboard(requireActivity())
            openFragmentSlideIn(DeactivateExtensionFragment().apply { arguments = bundle })
        }
        binding?.extensionsRecycler?.adapter = extensionTariffsAdapter

        // A null or empty main list leaves the shimmer showing. The content then appears only
        // through the extensions observer.
        viewModel.mainTariffsData.observe(viewLifecycleOwner) { tariffList ->
            if (!tariffList.isNullOrEmpty()) {
                binding?.shimmer?.root?.visibility = View.GONE
                binding?.content?.visibility = View.VISIBLE
                mainTariffsAdapter.submitList(tariffList)
            }
        }

        // Any extensions emission, even an empty one, hides the shimmer, so the screen leaves its
        // loading state once this stream has delivered.
        viewModel.extensionTariffsData.observe(viewLifecycleOwner) { extensionList ->
            binding?.shimmer?.root?.visibility = View.GONE
            binding?.content?.visibility = View.VISIBLE
            // The extensions header is shown only when there are extensions to list
            if (!extensionList.isNullOrEmpty()) {
                binding?.extensionsHeader?.visibility = View.VISIBLE
                extensionTariffsAdapter.submitList(extensionList)
            } else {
                binding?.extensionsHeader?.visibility = View.GONE
            }
        }

        // Runs in the fragment's lifecycleScope rather than the view's.
        lifecycleScope.launch {
            viewModel.getSubscriptionTariffs()
        }

        binding?.increaseLimitButton?.setOnClickListener {
            openFragmentSlideIn(IncreaseLimitFragment())
        }

        binding?.improveTariffButton?.setDebouncedOnClickListener {
            val fragment = ImproveTariffFragment()
            val bundle = Bundle()
            bundle.putInt("statusBarColorKey", requireActivity().window.statusBarColor)
            bundle.putBoolean("isFromMain", true)
            fragment.arguments = bundle
            // Uses add rather than replace, so this fragment stays beneath the new one. The back
            // stack entry lets back remove it.
            requireActivity().supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment)
                .addToBackStack(null)
                .commit()
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }

        binding?.backButton?.setOnClickListener {
            // Pops one entry, whereas the close button clears the whole back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.clearBackStack()
        }
    }
}
