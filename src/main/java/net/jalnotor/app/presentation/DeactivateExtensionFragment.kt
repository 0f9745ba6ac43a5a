/*
 * Confirmation screen for turning off a subscription extension, driven by the subscription id,
 * tariff id and subscription name read from its arguments. Three view model LiveData streams react
 * to results: a closed extension opens the success screen, error messages appear as a top toast,
 * and a ready signal reveals the content. The disable button either closes the extension at once
 * or, when the tariff needs card information first, slides ActiveCardsInfoFragment over this
 * screen with the card counts. Other buttons pop one back stack entry, clear the whole stack, or
 * open help as a pop-up.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentDeactivateExtensionBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.DeactivateExtensionViewModel

@AndroidEntryPoint(BaseFragment::class)
class DeactivateExtensionFragment :
    Hilt_DeactivateExtensionFragment<FragmentDeactivateExtensionBinding>(
        FragmentDeactivateExtensionBinding::inflate
    ) {

    private val viewModel: DeactivateExtensionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so these ids are null only when the fragment
        // has no arguments at all.
        val subscriptionIdKey = arguments?.getInt("subscriptionIdKey")
        val tariffIdKey = arguments?.getInt("tariffIdKey")
        val subscriptionNameKey = arguments?.getString("subscriptionNameKey")
        viewModel.extensionCloseData.observe(viewLifecycleOwner) {
            // Any emitted value opens a fresh success screen, since the value itself is ignored.
            openFragmentSlideIn(SuccessDeactivateExtensionFragment())
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
            // Places the toast at the top, 50 pixels below the edge.
            toast.setGravity(Gravity.TOP, 0, 50)
            toast.show()
        }
        viewModel.dataReady.observe(viewLifecycleOwner) {
            // Any emission makes the content visible; nothing here hides it again.
            binding?.content?.visibility = View.VISIBLE
        }
        // A null name is formatted by String.format as the text "null".
        binding?.deactivateExtension?.text = getString(
            R.string.extension_will_be_deactivated,
            subscriptionNameKey
        )

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            val activity = requireActivity()
            // The keyboard is hidden before help opens.
            hideKeyboard(activity)
            val helpFragment = HelpFragment()
            helpFragment.arguments = bundle
            openFragmentSlideIn(helpFragment)
        }
        binding?.backButton?.setOnClickListener {
            val supportFragmentManager = requireActivity().supportFragmentManager
            // Back and "not turn off" both pop one entry, leaving the extension untouched.
            supportFragmentManager.popBackStack()
        }
        binding?.notTurnOffButton?.setOnClickListener {
            val supportFragmentManager = requireActivity().supportFragmentManager
            supportFragmentManager.popBackStack()
        }
        binding?.closeButton?.setOnClickListener {
            val supportFragmentManager = requireActivity().supportFragmentManager
            // Unlike back, this empties the whole back stack through clearBackStack.
            clearBackStack(supportFragmentManager)
        }
        binding?.disableButton?.setDebouncedOnClickListener {
            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                // Without a subscription id the click does nothing.
                subscriptionIdKey?.let { id ->
                        // Close right away only when no cards info has to be shown first
                        val needShow = tariffIdKey?.let { it1 -> viewModel.needShowCardsToInfo(it1) }
                        // needShow is null when tariffIdKey is null, which falls to the else
                        // branch and shows the cards info instead of closing.
                        if (needShow == false) {
                            viewModel.extensionClose(id)
                        } else {
                            val bundle = Bundle()
                            // Pass card counts and the subscription name to ActiveCardsInfoFragment
                            viewModel.cardsRequiredCount?.let { bundle.putInt("RequiredCardsKey", it) }
                            viewModel.cardsActiveCount?.let { bundle.putInt("ActiveCardsKey", it) }
                            viewModel.needToBlockCards?.let { bundle.putInt("NeedToBlockCardsKey", it) }
                            subscriptionNameKey?.let { bundle.putString("subscriptionNameKey", it) }
                            // Show ActiveCardsInfoFragment on top of the current fragment
                            val transaction =
                                requireActivity().supportFragmentManager.beginTransaction()
                            val activeCardsInfoFragment = ActiveCardsInfoFragment()
                            activeCardsInfoFragment.arguments = bundle
                            // Enter, exit, pop-enter and pop-exit use the same slide pair, so the
                            // sheet rises on open and drops on back.
                            transaction.setCustomAnimations(
                                R.anim.slide_in_up,
                                R.anim.slide_out_down,
                                R.anim.slide_in_up,
                                R.anim.slide_out_down
                            )
                            // add keeps this fragment alive underneath rather than replacing it.
                            transaction.add(
                                R.id.container,
                                activeCardsInfoFragment
                            )
                            // Putting the transaction on the back stack lets a back press remove
                            // the sheet and return here.
                            transaction.addToBackStack(null)
                            transaction.commit()
                        }
                }
            }
        }
    }
}
