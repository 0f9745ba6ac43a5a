/*
 * Shows the screen that confirms a subscription purchase. Its continue button clears the
 * activity's back stack and sets the status bar colour from the "isFromMain" argument. It then
 * opens a new SubscriptionFragment, passing that flag on so the next screen gets the same value.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCompleteBuySubscriptionBinding
import net.jalnotor.app.presentation.model.clearBackStack

@AndroidEntryPoint(BaseFragment::class)
class CompleteBuySubscriptionFragment : Hilt_CompleteBuySubscriptionFragment<FragmentCompleteBuySubscriptionBinding>(
    FragmentCompleteBuySubscriptionBinding::inflate
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.continueButton?.setOnClickListener {
            // Clearing the stack first means back navigation from the next screen will not return
            // to this confirmation.
            requireActivity().supportFragmentManager.clearBackStack()
            val window = requireActivity().window

            // A missing argument reads as false, so the status bar turns white unless "isFromMain"
            // is explicitly true.
            window.statusBarColor =
                if (arguments?.getBoolean("isFromMain") == true) requireContext().getColor(R.color.main_gradient_color)
                else
                    requireContext().getColor(R.color.white)

            val dataBundle = Bundle()
            dataBundle.putBoolean("isFromMain", arguments?.getBoolean("isFromMain") == true)
            val fragment = SubscriptionFragment()
            fragment.arguments = dataBundle

            openFragmentSlideIn(fragment)
        }

    }
}
