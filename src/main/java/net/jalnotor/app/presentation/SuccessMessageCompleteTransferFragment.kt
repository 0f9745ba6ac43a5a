package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentSuccessMessageCompleteTransferBinding
import net.jalnotor.app.presentation.model.clearBackStack

/**
 * Success screen shown by every Complete* money screen once its transfer went through.
 */
class SuccessMessageCompleteTransferFragment :
    BaseFragment<FragmentSuccessMessageCompleteTransferBinding>(FragmentSuccessMessageCompleteTransferBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentManager = requireActivity().supportFragmentManager
        binding?.closeButton?.setOnClickListener {
            // A true clearBackStack argument wins over isListMembersScreenPresent; absent
            // arguments read as false and lead to the pops.
            if (arguments?.getBoolean("clearBackStack") == true) {
                fragmentManager.clearBackStack()
            } else {
                // Three pops remove this screen, the confirmation screen and the form beneath it;
                // when the member list was opened before the form, it is removed too.
                val screensToClose =
                    if (arguments?.getBoolean("isListMembersScreenPresent") == true) 4 else 3
                repeat(screensToClose) {
                    // Each call only queues a pop, so the count is fixed before any screen is
                    // removed.
                    fragmentManager.popBackStack()
                }
            }
        }
    }
}
