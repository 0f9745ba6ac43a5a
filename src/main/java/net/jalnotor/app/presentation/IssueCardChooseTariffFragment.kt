/*
 * Lets the user pick one of five card tariffs, each shown as a MotionLayout card. Tapping a card
 * moves it up, fades out the rest, fills in fee details from the view model and shows a continue
 * button that opens the issue flow for that card. The view model holds the state shared between
 * the opening and closing animations: the chosen title and subtitle, the offset needed to undo the
 * card's move, and isAnimationEnd, which blocks back handling until the opening sequence has
 * finished. Opening runs startMotionAnimationToEnd, then animateViewsToZeroSize, with
 * animateBackgroundChange running alongside; handeBackButton reverses this through
 * returnCardToItsPlace and showTitlesAndCards, or pops the back stack when no card is open.
 */
package net.jalnotor.app.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentStartIssueCardBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.viewmodels.IssueCardChooseTariffViewModel

/**
 * Hilt injects this fragment, and the binding's inflate function goes to the base class.
 * getBinding() can return null, which is why every view access below uses safe calls.
 */
@AndroidEntryPoint(BaseFragment::class)
/**
 * A fragment that handles the process of choosing a card subscription (tariff).
 * Provides functionality for users to explore and select different tariffs for issuing a card.
 * The class also handles UI animations, state management, and navigation.
 */
class IssueCardChooseTariffFragment : Hilt_IssueCardChooseTariffFragment<FragmentStartIssueCardBinding>(
    FragmentStartIssueCardBinding::inflate
) {

    /**
     * Scoped to this fragment, the view model carries title, subTitle, negativeTargetTranslationY
     * and isAnimationEnd between the click handlers and the chained animation callbacks.
     */
    private val viewModel: IssueCardChooseTariffViewModel by viewModels()

    /**
     * The HARDCODE values are passed as format arguments to R.string.dollars or R.string.percents.
     * They fill the subscribed detail rows whenever the subscription status is not ACTIVE.
     */
    companion object {
        const val HARDCODE_TRANSACTION_FEE = "0"
        const val HARDCODE_MONTHLY_PAYMENT = "0"
        // Used only as the top-up fee shown when the subscription is not active.
        const val HARDCODE_TOP_UP_FEE = "3"
        // Shown in cashbackActive and in the cashback block title whatever the subscription
        // status.
        const val HARDCODE_CASHBACK = "3"
        // Milliseconds for every card move, fade and detail reveal; the background wipe uses its
        // own 250 ms.
        const val ANIMATION_DURATION = 150L
        // Compared with subscriptionInfo.statusName; a null or any other status takes the
        // non-subscribed path.
        const val SUBSCRIPTION_ACTIVE = "ACTIVE"
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All three loads start each time the view is created. The click handlers later read
        // tariffsData, rawTariffsData and subscriptionInfo.value as they stand at tap time, and
        // nothing here waits for them.
        viewModel.getTariffs()
        viewModel.getRawTariffs()
        viewModel.getUserSubscriptionInfo()

        // Back button
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // created enabled, it takes every back press, and leaving the screen depends on the
        // popBackStack branch in handeBackButton.
        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handeBackButton()
                }
            }
        )

        // When isFromMain is missing, getBoolean returns false, so the status bar is set to white
        // before the clearBackStack extension runs on the activity's fragment manager.
        getBinding()?.closeButton?.setOnClickListener {
            val window = requireActivity().window
            window.statusBarColor = if (arguments?.getBoolean("isFromMain") == true) {
                requireContext().getColor(R.color.main_gradient_color)
            } else {
                requireContext().getColor(R.color.white)
            }
            requireActivity().supportFragmentManager.clearBackStack()
        }

        // HelpFragment gets isPopUpKey = true and is shown through the base class's
        // openFragmentSlideIn.
        getBinding()?.support?.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            val fragment = HelpFragment().apply {
                arguments = bundle
            }

            openFragmentSlideIn(fragment)
        }

        // The startState check ignores taps while this card is open or moving. Unlike the other
        // four cards, it takes its title and subtitle from string resources, skips
        // commitDataDetails, and fills only ultimaFeeTransaction from the tariff whose slug is
        // "ultima".
        getBinding()?.ultimaLayout?.setOnClickListener {
            if (getBinding()?.ultimaLayout?.currentState == getBinding()?.ultimaLayout?.startState) {
                viewModel.title = requireContext().getString(R.string.issue_card_ultima_title)
                viewModel.subTitle = requireContext().getString(R.string.issue_card_for_ultima)
                getBinding()?.ultimaFeeTransaction?.text =
                    requireContext().getString(
                        R.string.dollars,
                        viewModel.tariffsData.firstOrNull { it?.slug == "ultima" }?.feeTransaction
                    )
                // The status bar color is set before the wipe begins, so the bar matches the
                // incoming gradient.
                requireActivity().window.statusBarColor = requireContext().getColor(R.color.gradient_ultima)
                animateBackgroundChange(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_gradient_layer_ultima
                    )
                )
                getBinding()?.screenTitle?.text = requireContext().getString(R.string.issue_card_terms)
                getBinding()?.backButton?.visibility = View.VISIBLE

                // Other cards are made unclickable inside this call, so only one card can open at
                // a time.
                startMotionAnimationToEnd(getBinding()?.ultimaLayout)

                // setOnClickListener replaces any earlier listener, so continue always leads to
                // the flow of the card opened most recently.
                getBinding()?.continueButton?.setOnClickListener {
                    val bundle = Bundle().apply {
                        putBoolean("isFromMain", arguments?.getBoolean("isFromMain") ?: false)
                    }
                    val fragment = IssueUltimaCardFragment().apply {
                        arguments = bundle
                    }
                    // add rather than replace keeps this fragment under the new one, and the back
                    // stack entry brings the user back to it.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, fragment)
                        .addToBackStack(null)
                        .commit()
                }
            }
        }

        // The same opening sequence is used for every non-ultima card. Title and subtitle come
        // from the card's own text views, and commitDataDetails runs before the animation so the
        // detail rows are already filled when they fade in.
        getBinding()?.advLayout?.setOnClickListener {
            if (getBinding()?.advLayout?.currentState == getBinding()?.advLayout?.startState) {
                viewModel.title = getBinding()?.advTitle?.text.toString()
                viewModel.subTitle = getBinding()?.advSubTitle?.text.toString()

                commitDataDetails("advertisement-cards")
                requireActivity().window.statusBarColor = requireContext().getColor(R.color.gradient_adv)
                animateBackgroundChange(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_gradient_layer_adv
                    )
                )
                getBinding()?.screenTitle?.text = requireContext().getString(R.string.issue_card_terms)
                getBinding()?.backButton?.visibility = View.VISIBLE

                startMotionAnimationToEnd(getBinding()?.advLayout)

                getBinding()?.continueButton?.setOnClickListener {
                    goToIssueCard("advertisement-cards")
                }
            }
        }

        // Same sequence as the advLayout handler, with this card's own slug, gradient and views.
        getBinding()?.facebookLayout?.setOnClickListener {
            if (getBinding()?.facebookLayout?.currentState == getBinding()?.facebookLayout?.startState) {
                viewModel.title = getBinding()?.facebookTitle?.text.toString()
                viewModel.subTitle = getBinding()?.facebookSubTitle?.text.toString()

                commitDataDetails("facebook-cards")
                requireActivity().window.statusBarColor = requireContext().getColor(R.color.gradient_facebook)
                animateBackgroundChange(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_gradient_layer_facebook
                    )
                )
                getBinding()?.screenTitle?.text = requireContext().getString(R.string.issue_card_terms)
                getBinding()?.backButton?.visibility = View.VISIBLE

                startMotionAnimationToEnd(getBinding()?.facebookLayout)

                getBinding()?.continueButton?.setOnClickListener {
                    goToIssueCard("facebook-cards")
                }
            }
        }

        // Same sequence as the advLayout handler, with this card's own slug, gradient and views.
        getBinding()?.googleLayout?.setOnClickListener {
            if (getBinding()?.googleLayout?.currentState == getBinding()?.googleLayout?.startState) {
                viewModel.title = getBinding()?.googleTitle?.text.toString()
                viewModel.subTitle = getBinding()?.googleSubTitle?.text.toString()

                commitDataDetails("google-cards")
                requireActivity().window.statusBarColor = requireContext().getColor(R.color.gradient_google)
                animateBackgroundChange(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_gradient_layer_google
                    )
                )
                getBinding()?.screenTitle?.text = requireContext().getString(R.string.issue_card_terms)
                getBinding()?.backButton?.visibility = View.VISIBLE

                startMotionAnimationToEnd(getBinding()?.googleLayout)

                getBinding()?.continueButton?.setOnClickListener {
                    goToIssueCard("google-cards")
                }
            }
        }

        // Same sequence as the advLayout handler, with this card's own slug, gradient and views.
        getBinding()?.tiktokLayout?.setOnClickListener {
            if (getBinding()?.tiktokLayout?.currentState == getBinding()?.tiktokLayout?.startState) {
                viewModel.title = getBinding()?.tiktokTitle?.text.toString()
                viewModel.subTitle = getBinding()?.tiktokSubTitle?.text.toString()

                commitDataDetails("tik-tok-cards")
                requireActivity().window.statusBarColor = requireContext().getColor(R.color.gradient_tiktok)
                animateBackgroundChange(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_gradient_layer_tiktok
                    )
                )
                getBinding()?.screenTitle?.text = requireContext().getString(R.string.issue_card_terms)
                getBinding()?.backButton?.visibility = View.VISIBLE

                startMotionAnimationToEnd(getBinding()?.tiktokLayout)

                getBinding()?.continueButton?.setOnClickListener {
                    goToIssueCard("tik-tok-cards")
                }
            }
        }

        // Reached from the subscribed panel that privateChosen reveals. It passes the current
        // status bar color under statusBarColorKey, along with isFromMain, to
        // ImproveTariffFragment.
        getBinding()?.connectButton?.setOnClickListener {
            val fragment = ImproveTariffFragment()
            val args = Bundle()

            args.putInt("statusBarColorKey", requireActivity().window.statusBarColor)
            args.putBoolean("isFromMain", arguments?.getBoolean("isFromMain") == true)
            fragment.arguments = args

            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .addToBackStack(null)
                .commit()
        }

        // These two listeners switch between the plain and subscribed detail panels; see the two
        // methods they call.
        getBinding()?.withoutSubscription?.setOnClickListener {
            withoutSubscriptionChosen()
        }

        getBinding()?.privateIcon?.setOnClickListener {
            privateChosen()
        }

        getBinding()?.backButton?.setOnClickListener {
            handeBackButton()
        }
    }

    /**
     * Starts the opening sequence for the tapped card. isAnimationEnd goes false, so back presses
     * are ignored until the continue button has faded in at the end of animateViewsToZeroSize.
     */
    private fun startMotionAnimationToEnd(layoutToAnimate: MotionLayout?) {
        viewModel.isAnimationEnd = false

        // Clearing any leftover translation keeps the measured top at the card's laid-out position
        // and not a shifted one.
        layoutToAnimate?.translationY = 0f

        val ultimaCardTop = getBinding()?.ultimaLayout?.top?.toFloat() ?: 0f
        val selectedCardTop = layoutToAnimate?.top?.toFloat()
        // The card is moved by the distance between its top and the ultima card's top. For
        // example, an ultima top of 120 and a selected top of 480 give -360, an upward move. A
        // null layout makes !! throw here.
        val targetTranslationY = ultimaCardTop - selectedCardTop!!

        // Stored negated, so the example stores +360 for returnCardToItsPlace to use.
        viewModel.negativeTargetTranslationY = 0 - targetTranslationY

        // Only the tapped card stays clickable; showTitlesAndCards turns the others back on.
        if (layoutToAnimate != getBinding()?.ultimaLayout) {
            getBinding()?.ultimaLayout?.isClickable = false
        }
        if (layoutToAnimate != getBinding()?.advLayout) {
            getBinding()?.advLayout?.isClickable = false
        }
        if (layoutToAnimate != getBinding()?.facebookLayout) {
            getBinding()?.facebookLayout?.isClickable = false
        }
        if (layoutToAnimate != getBinding()?.googleLayout) {
            getBinding()?.googleLayout?.isClickable = false
        }
        if (layoutToAnimate != getBinding()?.tiktokLayout) {
            getBinding()?.tiktokLayout?.isClickable = false
        }
        // transitionToEnd leaves the MotionLayout in its end state. handeBackButton looks for that
        // state to find the open card, and the handlers' startState check relies on it to block
        // repeat taps.
        layoutToAnimate?.transitionToEnd()

        layoutToAnimate?.animate()
            ?.translationY(targetTranslationY)
            ?.setDuration(ANIMATION_DURATION)
            ?.withEndAction {
                // Chained so the other cards fade only after the selected card has reached its
                // target.
                animateViewsToZeroSize(layoutToAnimate)
            }
            ?.start()
    }

    /**
     * Fades out the titles and the unselected cards, then fades in the big header and the right
     * detail panel. bestCardTitle becomes INVISIBLE and keeps its space, while advCardsTitle and
     * the hidden cards become GONE and collapse.
     */
    private fun animateViewsToZeroSize(layoutToAnimate: MotionLayout?) {
        getBinding()?.bestCardTitle?.animate()
            ?.alpha(0f)
            ?.setDuration(ANIMATION_DURATION)
            ?.withEndAction {
                getBinding()?.bestCardTitle?.visibility = View.INVISIBLE
            }
            ?.start()

        if (layoutToAnimate != getBinding()?.ultimaLayout) {
            hideLayout(getBinding()?.ultimaLayout)
        }

        getBinding()?.advCardsTitle?.animate()
            ?.alpha(0f)
            ?.setDuration(ANIMATION_DURATION)
            ?.withEndAction {
                getBinding()?.advCardsTitle?.visibility = View.GONE
            }
            ?.start()

        if (layoutToAnimate != getBinding()?.advLayout) {
            hideLayout(getBinding()?.advLayout)
        }
        if (layoutToAnimate != getBinding()?.facebookLayout) {
            hideLayout(getBinding()?.facebookLayout)
        }
        if (layoutToAnimate != getBinding()?.googleLayout) {
            hideLayout(getBinding()?.googleLayout)
        }
        if (layoutToAnimate != getBinding()?.tiktokLayout) {
            hideLayout(getBinding()?.tiktokLayout)
        }

        // Title and subtitle come from what the click handler stored, not from the card views.
        getBinding()?.bigTitle?.text = viewModel.title
        getBinding()?.bigSubTitle?.text = viewModel.subTitle

        getBinding()?.bigLayout?.alpha = 0f
        getBinding()?.bigLayout?.translationY = 0f
        getBinding()?.bigLayout?.visibility = View.VISIBLE

        // The start delay equals ANIMATION_DURATION, so this begins once the hide fades have run.
        // The selected card's translationY is reset only at that point.
        getBinding()?.bigLayout?.animate()
            ?.setStartDelay(ANIMATION_DURATION)
            ?.withStartAction {
                layoutToAnimate?.translationY = 0f
            }
            ?.withEndAction {
                // The ultima card shows its own details panel. Any other card shows the subscribed
                // panels when the status is ACTIVE, and otherwise the subscription picker with the
                // plain panels.
                if (layoutToAnimate == getBinding()?.ultimaLayout) {
                    getBinding()?.ultimaDetailsLayout?.alpha = 0f
                    getBinding()?.ultimaDetailsLayout?.translationY = 0f
                    getBinding()?.ultimaDetailsLayout?.visibility = View.VISIBLE

                    // A ViewPropertyAnimator starts by itself on the next frame, so these chains
                    // need no start() call.
                    getBinding()?.ultimaDetailsLayout?.animate()
                        ?.alpha(1f)
                        ?.setDuration(ANIMATION_DURATION)
                } else {
                    // Read at animation end, not at tap time, so the status that has arrived by
                    // then decides the panel.
                    val subscriptionInfo = viewModel.subscriptionInfo.value
                    if (subscriptionInfo?.statusName == SUBSCRIPTION_ACTIVE) {
                        getBinding()?.detailsLayoutTopActive?.alpha = 0f
                        getBinding()?.detailsLayoutTopActive?.translationY = 0f
                        getBinding()?.detailsLayoutTopActive?.visibility = View.VISIBLE

                        getBinding()?.detailsLayoutTopActive?.animate()
                            ?.alpha(1f)
                            ?.setDuration(ANIMATION_DURATION)

                        getBinding()?.detailsLayoutBottomActive?.alpha = 0f
                        getBinding()?.detailsLayoutBottomActive?.translationY = 0f
                        getBinding()?.detailsLayoutBottomActive?.visibility = View.VISIBLE

                        getBinding()?.detailsLayoutBottomActive?.animate()
                            ?.alpha(1f)
                            ?.setDuration(ANIMATION_DURATION)
                    } else {
                        getBinding()?.subscriptionLayout?.alpha = 0f
                        getBinding()?.subscriptionLayout?.translationY = 0f
                        getBinding()?.subscriptionLayout?.visibility = View.VISIBLE

                        getBinding()?.subscriptionLayout?.animate()
                            ?.alpha(1f)
                            ?.setDuration(ANIMATION_DURATION)

                        getBinding()?.detailsLayoutTop?.alpha = 0f
                        getBinding()?.detailsLayoutTop?.translationY = 0f
                        getBinding()?.detailsLayoutTop?.visibility = View.VISIBLE

                        getBinding()?.detailsLayoutTop?.animate()
                            ?.alpha(1f)
                            ?.setDuration(ANIMATION_DURATION)

                        getBinding()?.detailsLayoutBottom?.alpha = 0f
                        getBinding()?.detailsLayoutBottom?.translationY = 0f
                        getBinding()?.detailsLayoutBottom?.visibility = View.VISIBLE

                        getBinding()?.detailsLayoutBottom?.animate()
                            ?.alpha(1f)
                            ?.setDuration(ANIMATION_DURATION)
                    }
                }
                // The continue button fades in last, and its end action is the only place in this
                // file that sets isAnimationEnd to true.
                getBinding()?.continueButton?.alpha = 0f
                getBinding()?.continueButton?.visibility = View.VISIBLE
                getBinding()?.continueButton?.animate()
                    ?.alpha(1f)
                    ?.withEndAction { viewModel.isAnimationEnd = true }
                    ?.setDuration(ANIMATION_DURATION)
            }
            ?.alpha(1f)
            ?.setDuration(ANIMATION_DURATION)

    }

    /**
     * Reverses the hiding step: the titles fade back in, and every card except the one just
     * returned is shown and made clickable again. The returned card was never hidden or disabled.
     */
    private fun showTitlesAndCards(layoutToAnimate: MotionLayout?) {
        getBinding()?.bestCardTitle?.visibility = View.VISIBLE
        getBinding()?.bestCardTitle?.alpha = 0f
        getBinding()?.bestCardTitle?.animate()?.alpha(1f)?.setDuration(ANIMATION_DURATION)?.start()
        if (layoutToAnimate != getBinding()?.ultimaLayout) {
            showLayout(getBinding()?.ultimaLayout)
            getBinding()?.ultimaLayout?.isClickable = true
        }
        getBinding()?.advCardsTitle?.visibility = View.VISIBLE
        getBinding()?.advCardsTitle?.alpha = 0f
        getBinding()?.advCardsTitle?.animate()?.alpha(1f)?.setDuration(ANIMATION_DURATION)?.start()
        if (layoutToAnimate != getBinding()?.advLayout) {
            showLayout(getBinding()?.advLayout)
            getBinding()?.advLayout?.isClickable = true
        }
        if (layoutToAnimate != getBinding()?.facebookLayout) {
            showLayout(getBinding()?.facebookLayout)
            getBinding()?.facebookLayout?.isClickable = true
        }
        if (layoutToAnimate != getBinding()?.googleLayout) {
            showLayout(getBinding()?.googleLayout)
            getBinding()?.googleLayout?.isClickable = true
        }
        if (layoutToAnimate != getBinding()?.tiktokLayout) {
            showLayout(getBinding()?.tiktokLayout)
            getBinding()?.tiktokLayout?.isClickable = true
        }
    }

    /**
     * Moves the open card back by the stored offset, from translation 0 to +360 in the earlier
     * example, while the other cards are still gone. At the end they reappear and the translation
     * returns to 0. transitionToStart runs the motion scene back at the same time.
     */
    private fun returnCardToItsPlace(layoutToAnimate: MotionLayout?) {
        val targetTranslationY = viewModel.negativeTargetTranslationY

        layoutToAnimate?.transitionToStart()

        layoutToAnimate?.animate()
            ?.translationY(targetTranslationY)
            ?.setDuration(ANIMATION_DURATION)
            ?.withEndAction {
                showTitlesAndCards(layoutToAnimate)
                // Reached only when animate() was called on a non-null layout, so the smart cast
                // holds.
                layoutToAnimate.translationY = 0f
            }
            ?.start()
    }

    /**
     * Does nothing unless isAnimationEnd is exactly true, so a back press during any animation, or
     * before the first card opens, is swallowed by the callback. Otherwise it resets the panels
     * and backgrounds, then either returns the open card or leaves the screen.
     */
    private fun handeBackButton() {
        if (viewModel.isAnimationEnd == true) {
            // Called first so the plain/subscribed toggle is back on its default for the next
            // card, before all detail views are hidden.
            withoutSubscriptionChosen()
            getBinding()?.bigLayout?.visibility = View.GONE
            getBinding()?.subscriptionLayout?.visibility = View.GONE
            getBinding()?.detailsLayoutTop?.visibility = View.GONE
            getBinding()?.detailsLayoutBottom?.visibility = View.GONE
            getBinding()?.detailsLayoutTopActive?.visibility = View.GONE
            getBinding()?.detailsLayoutBottomActive?.visibility = View.GONE
            getBinding()?.connectButton?.visibility = View.GONE
            getBinding()?.cardsBlock?.visibility = View.GONE
            getBinding()?.cashbackBlock?.visibility = View.GONE
            getBinding()?.specialConditionsBlock?.visibility = View.GONE

            getBinding()?.ultimaDetailsLayout?.visibility = View.GONE

            getBinding()?.continueButton?.visibility = View.GONE
            if (getBinding()?.backButton?.visibility == View.VISIBLE) {
                getBinding()?.backButton?.visibility = View.GONE
            }
            getBinding()?.backgroundOverlay?.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner_white_bg)
            getBinding()?.backGroundLayout?.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner_white_bg)
            getBinding()?.screenTitle?.text = requireContext().getString(R.string.select_a_card)

            // isFromUltima wins over isFromMain; with neither set, the status bar becomes white.
            val isFromMainScreen = arguments?.getBoolean("isFromMain")
            val isFromUltima = arguments?.getBoolean("isFromUltima") == true
            val window = requireActivity().window

            if (isFromUltima) {
                window.statusBarColor = requireContext().getColor(R.color.gradient_ultima)
            } else if (isFromMainScreen == true) {
                window.statusBarColor = requireContext().getColor(R.color.main_gradient_color)
            } else {
                window.statusBarColor = requireContext().getColor(R.color.white)
            }

            // The layouts are checked in order, and the first one in its end state is treated as
            // the open card.
            if (getBinding()?.ultimaLayout?.currentState == getBinding()?.ultimaLayout?.endState) {
                returnCardToItsPlace(getBinding()?.ultimaLayout)
            } else if (getBinding()?.advLayout?.currentState == getBinding()?.advLayout?.endState) {
                returnCardToItsPlace(getBinding()?.advLayout)
            } else if (getBinding()?.facebookLayout?.currentState == getBinding()?.facebookLayout?.endState) {
                returnCardToItsPlace(getBinding()?.facebookLayout)
            } else if (getBinding()?.googleLayout?.currentState == getBinding()?.googleLayout?.endState) {
                returnCardToItsPlace(getBinding()?.googleLayout)
            } else if (getBinding()?.tiktokLayout?.currentState == getBinding()?.tiktokLayout?.endState) {
                returnCardToItsPlace(getBinding()?.tiktokLayout)
            } else {
                // No card is open, so this fragment's back stack entry is popped.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
    /**
     * Alpha is set to 0 before the fade, so the layout always fades in from invisible, whatever
     * its previous alpha.
     */
    private fun showLayout(layout: MotionLayout?) {
        layout?.visibility = View.VISIBLE
        layout?.alpha = 0f
        layout?.animate()?.alpha(1f)?.setDuration(ANIMATION_DURATION)?.start()
    }

    /**
     * The view becomes GONE only after the fade, so the layout collapses once the card is already
     * invisible.
     */
    private fun hideLayout(layout: MotionLayout?) {
        layout?.animate()
            ?.alpha(0f)
            ?.setDuration(ANIMATION_DURATION)
            ?.withEndAction { layout.visibility = View.GONE }
            ?.start()
    }

    /**
     * Wipes the new background in from the top. A ClipDrawable with Gravity.TOP and VERTICAL draws
     * the part of the drawable matching level out of 10000; level 5000, for example, shows the top
     * half. isAnimationEnd is cleared here as well.
     */
    private fun animateBackgroundChange(newBackground: Drawable?) {
        viewModel.isAnimationEnd = false
        val clipDrawable = ClipDrawable(newBackground, Gravity.TOP, ClipDrawable.VERTICAL)
        getBinding()?.backgroundOverlay?.background = clipDrawable
        // Level 0 draws nothing, so the overlay starts empty and fills downward.
        clipDrawable.level = 0

        // The value runs from 0 to 10000, the full ClipDrawable range, over 250 ms with easing at
        // both ends.
        val animator = ValueAnimator.ofInt(0, 10000)
        animator.duration = 250
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.addUpdateListener { animation ->
            clipDrawable.level = animation.animatedValue as Int
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Once the wipe is complete, the plain drawable replaces the clip wrapper.
            override fun onAnimationEnd(animation: Animator) {
                getBinding()?.backgroundOverlay?.background = newBackground
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.start()
    }

    /**
     * Fills the detail rows for the tariff with this slug. Each lookup takes the first non-null
     * entry whose slug matches. Active rows show tariffsData values only for an ACTIVE
     * subscription and HARDCODE values otherwise; crossed rows show rawTariffsData values struck
     * through in grey; plain rows always show tariffsData values.
     */
    private fun commitDataDetails(tariffSlug: String) {
        // For a non-active user this formats "0" into R.string.dollars; an active user sees the
        // tariff's feeTransaction.
        getBinding()?.feeTransactionActive?.text =
            requireContext().getString(
                R.string.dollars, if (viewModel.subscriptionInfo.value?.statusName == SUBSCRIPTION_ACTIVE) {
                    viewModel.tariffsData.firstOrNull { it?.slug == tariffSlug }?.feeTransaction
                } else {
                    HARDCODE_TRANSACTION_FEE
                }
            )
        getBinding()?.monthlyPaymentActive?.text =
            requireContext().getString(
                R.string.dollars,
                if (viewModel.subscriptionInfo.value?.statusName == SUBSCRIPTION_ACTIVE) {
                    viewModel.tariffsData.firstOrNull { it?.slug == tariffSlug }?.cardPrice
                } else {
                    HARDCODE_MONTHLY_PAYMENT
                }
            )
        getBinding()?.feeTopUpActive?.text = requireContext().getString(
            R.string.percents, if (viewModel.subscriptionInfo.value?.statusName == SUBSCRIPTION_ACTIVE) {
                viewModel.tariffsData.firstOrNull { it?.slug == tariffSlug }?.feeTopup
            } else {
                HARDCODE_TOP_UP_FEE
            }
        )
        // Cashback has no per-tariff value here, and HARDCODE_CASHBACK is used in both cases.
        getBinding()?.cashbackActive?.text = requireContext().getString(R.string.percents, HARDCODE_CASHBACK)

        if (viewModel.rawTariffsData.firstOrNull { it?.slug == tariffSlug }?.feeTransaction?.toDouble() != "0".toDouble()) {
            val feeTransactionActiveCrossedText = SpannableString(getString(R.string.dollars, viewModel.rawTariffsData.firstOrNull { it?.slug == tariffSlug }?.feeTransaction))
            feeTransactionActiveCrossedText.apply {
                // The span runs across the whole formatted string, currency sign included.
                setSpan(
                    StrikethroughSpan(),
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            getBinding()?.feeTransactionActiveCrossed?.text = feeTransactionActiveCrossedText
            getBinding()?.feeTransactionActiveCrossed?.setTextColor(requireContext().getColor(R.color.text_grey_code))
        } else {
            // Cleared so that an earlier card's struck-through fee does not remain visible.
            getBinding()?.feeTransactionActiveCrossed?.text = ""
        }

        // Unlike the transaction fee, the monthly price and top-up rows are struck through
        // whatever their value.
        val monthlyPaymentActiveCrossedText = SpannableString(getString(R.string.dollars, viewModel.rawTariffsData.firstOrNull { it?.slug == tariffSlug }?.cardPrice))
        monthlyPaymentActiveCrossedText.apply {
            setSpan(
                StrikethroughSpan(),
                0,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        getBinding()?.monthlyPaymentActiveCrossed?.text = monthlyPaymentActiveCrossedText
        getBinding()?.monthlyPaymentActiveCrossed?.setTextColor(requireContext().getColor(R.color.text_grey_code))

        val feeTopUpActiveCrossedText = SpannableString(getString(R.string.percents, viewModel.rawTariffsData.firstOrNull { it?.slug == tariffSlug }?.feeTopup))
        feeTopUpActiveCrossedText.apply {
            setSpan(
                StrikethroughSpan(),
                0,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        getBinding()?.feeTopUpActiveCrossed?.text = feeTopUpActiveCrossedText
        getBinding()?.feeTopUpActiveCrossed?.setTextColor(requireContext().getColor(R.color.text_grey_code))

        // The crossed cashback and the plain cashback at the end are both formatted from
        // HARDCODE_TRANSACTION_FEE.
        val cashbackActiveCrossedText = SpannableString(getString(R.string.percents, HARDCODE_TRANSACTION_FEE))
        cashbackActiveCrossedText.apply {
            setSpan(
                StrikethroughSpan(),
                0,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        getBinding()?.cashbackActiveCrossed?.text = cashbackActiveCrossedText
        getBinding()?.cashbackActiveCrossed?.setTextColor(requireContext().getColor(R.color.text_grey_code))
        // The block title gets the same HARDCODE_CASHBACK value as cashbackActive.
        getBinding()?.cashBackBlockTitle?.text = requireContext().getString(R.string.issue_card_cashback_block, HARDCODE_CASHBACK)
        getBinding()?.feeTransaction?.text =
            requireContext().getString(
                R.string.dollars,
                viewModel.tariffsData.firstOrNull { it?.slug == tariffSlug }?.feeTransaction
            )
        getBinding()?.monthlyPayment?.text =
            requireContext().getString(
                R.string.dollars,
                viewModel.tariffsData.firstOrNull { it?.slug == tariffSlug }?.cardPrice
            )
        getBinding()?.feeTopUp?.text =
            requireContext().getString(
                R.string.percents,
                viewModel.tariffsData.firstOrNull { it?.slug == tariffSlug }?.feeTopup
            )
        getBinding()?.cashback?.text = requireContext().getString(R.string.percents, HARDCODE_TRANSACTION_FEE)
    }

    /**
     * Highlights the no-subscription option and shows the plain detail panels with the continue
     * button, hiding every subscribed panel and connectButton. handeBackButton also calls it to
     * reset the toggle.
     */
    private fun withoutSubscriptionChosen() {
        getBinding()?.apply {
            withoutSubscription.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner15_white_bg)
            privateIcon.background = null
            detailsLayoutTop.visibility = View.VISIBLE
            detailsLayoutBottom.visibility = View.VISIBLE

            detailsLayoutTopActive.visibility = View.GONE
            detailsLayoutBottomActive.visibility = View.GONE
            cardsBlock.visibility = View.GONE
            cashbackBlock.visibility = View.GONE
            specialConditionsBlock.visibility = View.GONE
            connectButton.visibility = View.GONE

            continueButton.visibility = View.VISIBLE
        }
    }

    /**
     * Mirror of withoutSubscriptionChosen: the subscribed panels and connectButton are shown and
     * continue is hidden, so the only way forward is connecting through ImproveTariffFragment.
     */
    private fun privateChosen() {
        getBinding()?.apply {
            privateIcon.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner15_white_bg)
            withoutSubscription.background = null
            detailsLayoutTop.visibility = View.GONE
            detailsLayoutBottom.visibility = View.GONE

            detailsLayoutTopActive.visibility = View.VISIBLE
            detailsLayoutBottomActive.visibility = View.VISIBLE
            cardsBlock.visibility = View.VISIBLE
            cashbackBlock.visibility = View.VISIBLE
            specialConditionsBlock.visibility = View.VISIBLE
            connectButton.visibility = View.VISIBLE

            continueButton.visibility = View.GONE
        }
    }

    /**
     * Passes the card's slug as tariffType, along with isFromMain (false when missing), and adds
     * IssueCardFragment above this one on the back stack.
     */
    private fun goToIssueCard(tariffType: String) {
        val bundle = Bundle().apply {
            putBoolean(
                "isFromMain",
                arguments?.getBoolean("isFromMain") == true
            )
            putString("tariffType", tariffType)
        }

        val fragment = IssueCardFragment().apply {
            arguments = bundle
        }

        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

}
