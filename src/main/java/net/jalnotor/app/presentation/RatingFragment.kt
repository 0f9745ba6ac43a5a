/*
 * Collects two star ratings and a free-text cause, then sends them through RatingViewModel. Each
 * of the two five-star rows gets click listeners that store the chosen rating in a field and
 * repaint that row through updateStars. updateStars also enables and restyles exitButton once both
 * ratings are set. The view model answers through two observed values: feedBackSent clears the
 * back stack and errorMessage shows a toast.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.RatingFragmentLayoutBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.RatingViewModel

@AndroidEntryPoint(BaseFragment::class)
class RatingFragment: Hilt_RatingFragment<RatingFragmentLayoutBinding>(RatingFragmentLayoutBinding::inflate) {

    private  val viewModel: RatingViewModel by viewModels()
    /**
     * Holds the service rating from 1 to 5 and stays 0 until a star is clicked; clicking the third
     * star stores 3.
     */
    private var serviceStarsClickedPosition = 0
    private var subscriptionServiceStarsClickedPosition = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val views = arrayOf(
            binding?.serviceRatingBar?.star1, binding?.serviceRatingBar?.star2, binding?.serviceRatingBar?.star3, binding?.serviceRatingBar?.star4, binding?.serviceRatingBar?.star5
        )

        val subscriptionItemsStarViews = arrayOf(
            binding?.subscriptionItemsRatingBar?.star1, binding?.subscriptionItemsRatingBar?.star2,binding?.subscriptionItemsRatingBar?.star3, binding?.subscriptionItemsRatingBar?.star4, binding?.subscriptionItemsRatingBar?.star5
        )

        // Each listener captures its own index i, so star i stores i + 1 but passes the zero-based
        // i to updateStars.
        for (i in views.indices) {
            views[i]?.setOnClickListener {
                serviceStarsClickedPosition = i + 1
                updateStars(i, views)
            }
        }

        for (i in subscriptionItemsStarViews.indices) {
            subscriptionItemsStarViews[i]?.setOnClickListener {
                subscriptionServiceStarsClickedPosition = i + 1
                updateStars(i, subscriptionItemsStarViews)
            }
        }
        viewModel.feedBackSent.observe(viewLifecycleOwner, Observer {
            // Clears the whole back stack rather than popping one entry, so the user leaves the
            // rating flow after sending.
            requireActivity().supportFragmentManager.clearBackStack()
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {errorMessage->
            val iToast = Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT)
            // Shows the toast at the top of the screen, 50 pixels down.
            iToast.setGravity(Gravity.TOP, 0,50)
            iToast.show()
        })

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            // HelpFragment receives isPopUpKey set to true in its arguments.
            bundle.putBoolean("isPopUpKey",true)
            hideKeyboard(requireActivity())
            val helpFragment: HelpFragment = HelpFragment()
            helpFragment.arguments = bundle

            openFragmentSlideIn(helpFragment)
        }

        binding?.backButton?.setOnClickListener {
            hideKeyboard(requireActivity())
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.exitButton?.setOnClickListener {
            val feedbackText = binding?.causeCancelPrivate?.text
            // Sends the feedback text together with both stored ratings.
            viewModel.sendFeedback(feedbackText.toString(),serviceStarsClickedPosition,subscriptionServiceStarsClickedPosition)
        }

        binding?.closeButton?.setOnClickListener {
            hideKeyboard(requireActivity())
            requireActivity().supportFragmentManager.clearBackStack()
        }

    }

    /**
     * Fills every star up to and including position and empties the rest; position 2 fills stars
     * 0, 1 and 2 and empties 3 and 4.
     */
    private fun updateStars(position: Int, starViews: Array<ImageView?>) {
        for (i in starViews.indices) {
            if (i <= position) {
                starViews[i]?.setImageResource(R.drawable.star_filled) // Filled star
            } else {
                starViews[i]?.setImageResource(R.drawable.empty_star) // Empty star
            }
        }

        // Runs after every click in either row, so exitButton turns on only once both rows have a
        // rating; nothing here turns it off again.
        if(serviceStarsClickedPosition in 1..6 && subscriptionServiceStarsClickedPosition in 1..6){
            binding?.exitButton?.isEnabled = true
            binding?.exitButton?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_corner_black_bg
            )
            binding?.exitButton?.setTextColor(resources.getColor(R.color.white, null))

        }
    }
}
