/*
 * Shows an insufficient-funds screen whose top-up button sends the currency id from this
 * fragment's arguments on to the matching top-up screen. Its close button calls clearBackStack on
 * the activity's fragment manager. The currency id is read once, when the view is created, and the
 * top-up click listener keeps that value.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import net.jalnotor.app.databinding.FragmentInsufficientFundsBinding
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.clearBackStack

class InsufficientFundsFragment :
    BaseFragment<FragmentInsufficientFundsBinding>(FragmentInsufficientFundsBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when no arguments bundle was set. getInt gives 0 when the bundle lacks the
        // key, so the when below then matches a branch only if one of the listed types equals 0.
        val currencyId = arguments?.getInt("CurrencyIdKey")
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.clearBackStack()
        }
        binding?.topUpButton?.setOnClickListener {
            // Any id outside the four listed types, including null, matches no branch, so the tap
            // does nothing.
            when (currencyId) {
                CurrencyTypes.USD.type, CurrencyTypes.EUR.type -> {
                    val bundle = Bundle()
                    bundle.putInt("CurrencyIdKey", currencyId)
                    // Both branches build the same two-key bundle and differ only in which top-up
                    // fragment class they open.
                    bundle.putBoolean("clearBackStack", true)
                    val topUpEurUsdFragment = TopUpEurUsdFragment()
                    topUpEurUsdFragment.arguments = bundle
                    openFragmentSlideIn(topUpEurUsdFragment)
                }
                CurrencyTypes.USDT.type, CurrencyTypes.BTC.type -> {
                    val bundle = Bundle()
                    bundle.putInt("CurrencyIdKey", currencyId)
                    bundle.putBoolean("clearBackStack", true)
                    val topUpTetherBtcFragment = TopUpTetherBtcFragment()
                    topUpTetherBtcFragment.arguments = bundle
                    openFragmentSlideIn(topUpTetherBtcFragment)
                }
            }
        }
        // Registered disabled with an empty body
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {}
    }
}
