/*
 * Shows onboarding cards one at a time, with activeIndex as the shared state. The next and back
 * buttons and horizontal flings on the card area move it by one through showRightPage and
 * showLeftPage. Those methods repaint every dot in dotContainer, then call showPageByIndex, which
 * makes one card layout visible and resizes its image with fitCardImage. The page count is the
 * number of dot views, while showPageByIndex only knows indexes 0 to 2, so dots and cards must
 * stay in step. The sign-in and sign-up buttons replace this fragment in R.id.container and store
 * a true flag in shared preferences.
 */
package net.jalnotor.app.presentation

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentOnboardingLayoutBinding

class OnBoardingFragment : BaseFragment<FragmentOnboardingLayoutBinding>(FragmentOnboardingLayoutBinding::inflate) {

    /**
     * Index of the page and dot currently shown; the page-move methods keep it within 0 until
     * dotCount.
     */
    var activeIndex: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if binding or dotContainer is null; the count is read once here and passed
        // to every page move, so dots added later are not counted.
        val dotCount = binding?.dotContainer?.childCount!!
        val currentDotView = binding?.dotContainer?.getChildAt(activeIndex)
        val selectedBackground = ContextCompat.getDrawable(requireContext(), R.drawable.dot_selected_background)
        currentDotView?.background = selectedBackground

        binding?.backButton?.visibility = View.GONE //just for first page

        // The first card is already visible in the layout, so only its image needs sizing here.
        val ultimaCardImage = binding?.ultimaCardLayout?.ultimaCardImage
        fitCardImage(ultimaCardImage)

        // A rightward fling calls onSwipeLeft and so goes back a page, and a leftward fling goes
        // forward.
        binding?.rootCardLayout?.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeLeft() {
                showLeftPage(dotCount)
            }

            override fun onSwipeRight() {
                showRightPage(dotCount)
            }
        })

        binding?.nextButton?.setOnClickListener {
            showRightPage(dotCount)
        }

        binding?.backButton?.setOnClickListener {
            showLeftPage(dotCount)
        }

        binding?.signInButton?.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.container, SignInEmailFragment()).commit()
            // commit only schedules the transaction, so the fragment is still attached here and
            // requireContext still works.
            saveIsOnboardingPassed()
        }

        binding?.signUpButton?.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.container, SignUpFragment()).commit()
            saveIsOnboardingPassed()
        }
    }

    /**
     * Shows only the card matching the index, hides the other two, then sizes that card's image;
     * an index outside 0..2 returns with visibility unchanged.
     */
    private fun showPageByIndex(activeIndex: Int) {
        val imageView: ImageView? = if (activeIndex == 0) {
            binding?.ultimaCardLayout?.root?.visibility = View.VISIBLE
            binding?.facebookCardLayout?.root?.visibility = View.GONE
            binding?.withdrawCardLayout?.root?.visibility = View.GONE
            binding?.ultimaCardLayout?.ultimaCardImage
        } else if (activeIndex == 1) {
            binding?.ultimaCardLayout?.root?.visibility = View.GONE
            binding?.facebookCardLayout?.root?.visibility = View.VISIBLE
            binding?.withdrawCardLayout?.root?.visibility = View.GONE
            binding?.facebookCardLayout?.facebookCardImage
        } else if (activeIndex == 2) {
            binding?.ultimaCardLayout?.root?.visibility = View.GONE
            binding?.facebookCardLayout?.root?.visibility = View.GONE
            binding?.withdrawCardLayout?.root?.visibility = View.VISIBLE
            binding?.withdrawCardLayout?.withdrawCardImage
        } else return

        fitCardImage(imageView)
    }

    /**
     * Sets the height to 60% of the full display height and a negative end margin that lets the
     * image run past its end edge: 60dp on screens at least 600dp wide, else 10dp. Example: a
     * 2400px-tall phone display at density 3 gives height 1440px and marginEnd -30px. The sizes
     * come from Resources.getSystem(), so they describe the whole screen, not the window. It
     * throws if the view is null or its params are not MarginLayoutParams.
     */
    private fun fitCardImage(cardImageView: ImageView?) {
        val layoutParams: ViewGroup.MarginLayoutParams = cardImageView!!.layoutParams as ViewGroup.MarginLayoutParams
        val screenWidthDp = Resources.getSystem().configuration.screenWidthDp
        val heightInPixels =
            (Resources.getSystem().displayMetrics.heightPixels * 0.6).toInt() // 60% of the screen height
        val end = if (screenWidthDp >= 600) -60f else -10f // 600dp is a common threshold for tablets

        layoutParams.marginEnd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            end,
            cardImageView.resources.displayMetrics
        ).toInt()
        layoutParams.height = heightInPixels

        // Assigning the params back requests a new layout, so the changed height and margin take
        // effect.
        cardImageView.layoutParams = layoutParams
    }

    /**
     * Moves forward one page unless already on the last. With dotCount 3, index 1 becomes 2, next
     * is hidden because 2 == dotCount - 1, and back is shown.
     */
    internal fun showRightPage(dotCount: Int) {
        if (activeIndex < dotCount - 1) {
            activeIndex++
            if (activeIndex == dotCount - 1) {
                binding?.nextButton?.visibility = View.GONE
            }
            activeIndex %= dotCount
            binding?.backButton?.visibility = View.VISIBLE
            // Every dot is repainted, so the selected drawable ends up on exactly one dot.
            for (i in 0 until dotCount) {
                val dotView = binding?.dotContainer?.getChildAt(i)
                val dotBackground = if (i == activeIndex) R.drawable.dot_selected_background else R.drawable.dot_background
                dotView?.background = ContextCompat.getDrawable(requireContext(), dotBackground)
            }
            showPageByIndex(activeIndex)
        }
    }

    /**
     * Stored under on_boarding_passed in the private myPrefs file; apply writes it to disk in the
     * background.
     */
    private fun saveIsOnboardingPassed() {
        val sharedPreferences = requireContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("on_boarding_passed", true)
        editor.apply()
    }

    /**
     * Mirror of showRightPage: index 1 moves to 0 and hides back, and next is always shown again
     * because a step back never lands on the last page.
     */
    internal fun showLeftPage(dotCount: Int) {
        if (activeIndex > 0) {
            activeIndex--
            if (activeIndex == 0) {
                binding?.backButton?.visibility = View.GONE
            }
            binding?.nextButton?.visibility = View.VISIBLE
            activeIndex %= dotCount
            for (i in 0 until dotCount) {
                val dotView = binding?.dotContainer?.getChildAt(i)
                val dotBackground = if (i == activeIndex) R.drawable.dot_selected_background else R.drawable.dot_background
                dotView?.background = ContextCompat.getDrawable(requireContext(), dotBackground)
            }
            showPageByIndex(activeIndex)
        }
    }

    /**
     * Turns touch events into left and right callbacks that subclasses override.
     */
    open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {
        private val gestureDetector: GestureDetector

        init {
            gestureDetector = GestureDetector(context, GestureListener())
        }

        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            // Because onDown returns true, ACTION_DOWN is reported as consumed, which lets the
            // view keep getting the rest of the gesture so a fling can be detected.
            return gestureDetector.onTouchEvent(event)
        }

        private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

            private val SWIPE_THRESHOLD = 100
            private val SWIPE_VELOCITY_THRESHOLD = 100

            override fun onDown(e: MotionEvent): Boolean {
                return true // Allow the gesture to continue
            }

            /**
             * A fling counts only if it is mostly horizontal, travels over 100px and is faster
             * than 100px/s. Example: diffX -150, diffY 40 and velocityX -800 call onSwipeRight.
             */
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                var result = false
                val diffX = e2.x - e1!!.x
                val diffY = e2.y - e1.y
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeLeft()
                        } else {
                            onSwipeRight()
                        }
                        result = true
                    }
                }
                return result
            }
        }

        open fun onSwipeRight() {
            // Override in your activity or fragment
        }

        open fun onSwipeLeft() {
            // Override in your activity or fragment
        }
    }

}
