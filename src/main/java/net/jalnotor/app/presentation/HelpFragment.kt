/*
 * Shows the sales and support contact screen. On view creation it asks HelpViewModel to load both
 * managers and observes their LiveData to fill in online status and the sales schedule. The
 * contact buttons open a link in OpenWhatsAppTelegramLinksFragment, and the FAQ button opens a
 * BottomSheetWebView. When an arguments bundle is present, the screen is restyled as a pop-up.
 */
package net.jalnotor.app.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentHelpBinding
import net.jalnotor.app.presentation.view.BottomSheetWebView
import net.jalnotor.app.presentation.viewmodels.HelpViewModel

@AndroidEntryPoint(BaseFragment::class)
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>(FragmentHelpBinding::inflate) {
    private val helpViewModel: HelpViewModel by viewModels()

    /**
     * Argument key whose true value makes the close button visible.
     */
    private val isPopUpKey = "isPopUpKey"

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads are requested before the observers below are attached, and LiveData hands each
        // observer its latest value once it becomes active.
        helpViewModel.getSalesManager()
        helpViewModel.getSupportManager()

        // Runs only when arguments exist. A missing key reads as false, so the close button stays
        // hidden, but the title and background are still restyled.
        arguments?.let {
            val isPopUp = it.getBoolean(isPopUpKey)
            binding?.closeButton?.visibility = if (isPopUp) View.VISIBLE else View.GONE
            binding?.tittle?.setTextAppearance(R.style.Headline_H4_Medium_Black)
            binding?.helpLayout?.background = AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner_white_bg)
        }

        helpViewModel.salesManagerLiveData.observe(viewLifecycleOwner) {
            binding?.salesStatusOnline?.text = it.onlineStatus
            // Fills the manager_time_schedule format with the manager's timeStart and timeEnd.
            binding?.salesTimeSchedule?.text =
                getString(R.string.manager_time_schedule, it.timeStart, it.timeEnd)
        }

        binding?.salesTelegram?.setOnClickListener { openLinksFragment(helpViewModel.salesMangerTelegramLink) }
        binding?.salesWhatsApp?.setOnClickListener { openLinksFragment(helpViewModel.salesMangerWhatsAppLink) }

        binding?.supportTelegram?.setOnClickListener { openLinksFragment(helpViewModel.supportMangerTelegramLink) }
        binding?.supportWhatsApp?.setOnClickListener { openLinksFragment(helpViewModel.supportMangerWhatsAppLink) }

        // Registered with enabled set to false, so it handles no back press unless it is enabled.
        // When enabled, it pops one back-stack entry, or finishes the activity if the stack is
        // empty.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                requireActivity().finish()
            }
        }

        binding?.faqButton?.setOnClickListener { BottomSheetWebView(requireContext()).showWithUrl(helpViewModel.faqLink) }

        helpViewModel.supportManagerLiveData.observe(viewLifecycleOwner) {
            binding?.supportStatusOnline?.text = it.onlineStatus
        }

        // Sends the close through the dispatcher so that the same back handling applies as for the
        // system back key.
        binding?.closeButton?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Passes the link and the activity's current status bar colour to the new fragment under the
     * keys "link" and "statusBarColorKey".
     */
    private fun openLinksFragment(link: String) {
        val fragment = OpenWhatsAppTelegramLinksFragment()
        val bundle = Bundle()
        bundle.putString("link", link)
        bundle.putInt("statusBarColorKey", requireActivity().window.statusBarColor)
        fragment.arguments = bundle
        this.openFragmentSlideIn(fragment)
    }
}
