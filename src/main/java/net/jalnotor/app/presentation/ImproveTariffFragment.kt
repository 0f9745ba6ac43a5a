/*
 * Shows the available tariffs as a horizontally snapping card list kept in step with a tab strip,
 * and routes the user onward once a card is picked. onViewCreated starts the view model loads and
 * wires every listener and LiveData observer. A subscriptionInfo emission triggers the details
 * load, and a tariffs emission fills both the adapter and the tabs. Tapping a card stores
 * tariffToUpdate and requests verification info. Whichever of upgradeTariffResult,
 * noVerificationResult or doYouHaveActiveCardsResult the view model then posts decides the next
 * screen. The isProgrammaticScroll flag is shared by the scroll listener, the tab listener and
 * synchronizeTabWithRecycler so that tabs and cards do not keep re-driving each other.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentImproveTariffBinding
import net.jalnotor.app.domain.model.TariffModel
import net.jalnotor.app.presentation.viewmodels.ImproveTariffViewModel

/**
 * Hosts the tariff showcase screen, using the binding inflated by the generated Hilt base class,
 * and restores the status bar in handleBack when leaving.
 */
@AndroidEntryPoint(BaseFragment::class)
class ImproveTariffFragment :
    Hilt_ImproveTariffFragment<FragmentImproveTariffBinding>(FragmentImproveTariffBinding::inflate) {

    private val viewModel: ImproveTariffViewModel by viewModels()

    /**
     * True while a tab-driven smooth scroll is running, so onScrolled stops selecting tabs from
     * intermediate positions; it is cleared once the list goes idle.
     */
    private var isProgrammaticScroll = false

    /**
     * Each action string is passed to UpdateSubscriptionFragment under
     * "upgradeDowngradeTariffKey".
     */
    enum class WayToUpgrade(val action: String) {
        UPGRADE("upgrade"),
        DOWNGRADE("downgrade"),
        BUY("buy")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Card and tab index shown first, falling back to 0 when there are no arguments.
        val initialPosition =
            arguments?.getInt("privateInitialPositionKey", 0) ?: 0

        // Both loads run one after the other inside a single coroutine.
        lifecycleScope.launch {
            viewModel.getSubscriptionInfo()
            viewModel.getSalesManager()
        }

        val showcaseAdapter = ShowcaseAdapter()

        binding?.showcaseRecycler?.apply {
            adapter = showcaseAdapter
        }


        // The title shimmer is hidden after a fixed 500 ms, whether or not any data has arrived.
        lifecycleScope.launch {
            delay(500)
            binding?.titleShimmer?.rootLayoutShimmer?.visibility = View.GONE
            binding?.toolbarPrivateImage?.visibility = View.VISIBLE
        }


        // Makes a flung list settle with one card snapped into place.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding?.showcaseRecycler)

        // The recycler must use a LinearLayoutManager for this cast to succeed, and the scroll
        // listener below depends on it.
        val layoutManager = binding?.showcaseRecycler?.layoutManager as LinearLayoutManager

        val cardsTitleText = getString(R.string.private_improve_cards_title)
        val spannableString = SpannableStringBuilder(cardsTitleText)
        // Colours the first three characters orange; the title string must be at least three
        // characters long, or setSpan rejects the range.
        val orangeLength = 3
        spannableString.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.text_orange)),
            0,
            orangeLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.cardsTitle?.text = spannableString

        // Clearing the flags drops the light status bar mode to suit the private_background
        // colour; handleBack sets it back.
        requireActivity().window.decorView.systemUiVisibility = 0
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.private_background)

        binding?.showcaseRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // The last card position accepted as current, used to reject flings that skip cards.
            private var lastVisiblePosition = RecyclerView.NO_POSITION

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with lastVisiblePosition 1, a fully visible card 3 gives a distance of
                // 2, so the list scrolls back to 1; card 2 would be accepted and its tab selected.
                if (!isProgrammaticScroll) {
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        // A fling that skips more than one card is pulled back to the last card
                        if (lastVisiblePosition != RecyclerView.NO_POSITION && abs(
                                firstVisibleItemPosition - lastVisiblePosition
                            ) > 1
                        ) {
                            recyclerView.smoothScrollToPosition(lastVisiblePosition)
                        } else {
                            lastVisiblePosition = firstVisibleItemPosition
                            binding?.tabLayout?.getTabAt(firstVisibleItemPosition)?.select()
                        }
                    }
                }
            }

            // When scrolling stops, the settled card becomes the reference and tab-driven
            // scrolling ends; getTabAt returns null for NO_POSITION, so no tab changes then.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        lastVisiblePosition = firstVisibleItemPosition
                    }
                    isProgrammaticScroll = false
                    binding?.tabLayout?.getTabAt(firstVisibleItemPosition)?.select()
                }
            }
        })


        // The chosen tariff is stored before the request so the result observers below can read
        // it; a null short name is sent as an empty string.
        showcaseAdapter.setOnItemClickListener(object :
            ShowcaseAdapter.OnItemClickListener {
            override fun onItemClick(item: TariffModel) {
                viewModel.tariffToUpdate = item
                lifecycleScope.launch {
                    viewModel.getVerificationInfo(item?.shortName ?: "")
                }
            }
        })

        // The Telegram handler is replaced on each new link, capturing that link, and passes the
        // current status bar colour so the opened screen can restore it.
        viewModel.salesMangerTelegramLinkLink.observe(viewLifecycleOwner) {
            showcaseAdapter.setOnTelegramClickListener(object :
                ShowcaseAdapter.OnTelegramClickListener {
                override fun onItemClick() {
                    val fragment = OpenWhatsAppTelegramLinksFragment()
                    val argBundle = Bundle()
                    argBundle.putInt(
                        "statusBarColorKey",
                        requireActivity().window.statusBarColor
                    )
                    argBundle.putString(
                        "link",
                        it
                    )
                    fragment.arguments = argBundle
                    openFragmentSlideIn(fragment)
                }
            })
        }


        // A tab selected from onScrolled during a user swipe also arrives here with the flag
        // clear, so it smooth-scrolls to that same card and pauses onScrolled tracking until idle;
        // while the flag is set, no scroll starts.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!isProgrammaticScroll) {
                    isProgrammaticScroll = true
                    binding?.showcaseRecycler?.smoothScrollToPosition(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Bound to the view lifecycle; system back and the toolbar button both go through
        // handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            handleBack()
        }

        binding?.backButton?.setOnClickListener {
            handleBack()
        }

        // Example: if discountLayout's top is 800, the button appears at scrollY 800 and hides
        // again at 799.
        binding?.scrollViewLayout?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val condition = scrollY >= (binding?.discountLayout?.top ?: 0)
            binding?.scrollTopButton?.visibility = if (condition) View.VISIBLE else View.GONE
        }

        binding?.scrollTopButton?.setOnClickListener {
            binding?.scrollViewLayout?.smoothScrollTo(0, 0)
        }

        // Every new subscription info triggers a fresh details load.
        viewModel.subscriptionInfo.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.getUserSubscriptionsDetails()
            }

        }

        // Builds the arguments for UpdateSubscriptionFragment; tariffIdKey is added only when the
        // chosen tariff has an id.
        viewModel.upgradeTariffResult.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            viewModel.tariffToUpdate?.tariffId?.let { id ->
                bundle.putInt(
                    "tariffIdKey",
                    id
                )
            }
            bundle.putString(
                "tariffNameKey",
                viewModel.tariffToUpdate?.name
            )
            // A null short name becomes the string "null", which handleShortName maps to -1.
            val tariffToUpdateMark =
                handleShortName(viewModel.tariffToUpdate?.shortName.toString())
            val currentTariffMark =
                handleShortName(viewModel.subscriptionInfo.value?.shortName.toString())
            // Example: current "S" (1) and chosen "L" (3) give UPGRADE; an equal or lower rank
            // gives DOWNGRADE; an unknown current rank gives BUY.
            if (currentTariffMark == -1) {
                bundle.putString(
                    "upgradeDowngradeTariffKey",
                    WayToUpgrade.BUY.action
                )
            } else if (tariffToUpdateMark > currentTariffMark) {
                bundle.putString(
                    "upgradeDowngradeTariffKey",
                    WayToUpgrade.UPGRADE.action
                )
            } else {
                bundle.putString(
                    "upgradeDowngradeTariffKey",
                    WayToUpgrade.DOWNGRADE.action
                )
            }
            bundle.putString(
                "tariffPriceKey",
                viewModel.tariffToUpdate?.subscribePrice
            )
            bundle.putBoolean(
                "isFromMain",
                arguments?.getBoolean("isFromMain") == true
            )
            val fragment = UpdateSubscriptionFragment()
            fragment.arguments = bundle
            // Added on top of this fragment rather than replacing it, and put on the back stack so
            // back returns here.
            requireActivity().supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment)
                .addToBackStack(null)
                .commit()
        }


        viewModel.noVerificationResult.observe(viewLifecycleOwner) {
            // Confirming the dialog opens VerificationFragment.
            val dialogFragment = VerificationLevelDialogFragment {
                openFragmentSlideIn(VerificationFragment())
            }
            dialogFragment.show(
                requireActivity().supportFragmentManager,
                "VerificationLevelDialogFragmentTag"
            )
        }

        viewModel.doYouHaveActiveCardsResult.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            bundle.putString(
                "tariffNameKey",
                viewModel.tariffToUpdate?.name.toString()
            )
            bundle.putString(
                "previousTariffNameKey",
                viewModel.subscriptionInfo.value?.tariffName.toString()
            )
            bundle.putString(
                "cardsActiveKey",
                viewModel.subscriptionInfo.value?.cardsActiveCount.toString()
            )
            // Subscription limit minus the current tariff's own limit, plus the chosen tariff's
            // limit; example: 15 - 10 + 5 = 10.
            bundle.putString(
                "cardsLimitKey",
                (((viewModel.subscriptionInfo.value?.cardsLimit
                    ?: 0) - (viewModel.currentTariff?.cardsLimit?.toInt() ?: 0))
                        + (viewModel.tariffToUpdate?.cardsLimit?.toInt()
                    ?: 0)).toString()
            )
            // Active cards minus the chosen limit (or the same remainder if that limit is absent),
            // minus the remainder again; example: 12 active, 15 - 10 = 5 remainder, new limit 5
            // gives 12 - 5 - 5 = 2. A null active count parses to 0.
            bundle.putString(
                "cardsToBlockKey",
                ((viewModel.subscriptionInfo.value?.cardsActiveCount.toString()
                    .toIntOrNull() ?: 0) - (viewModel.tariffToUpdate?.cardsLimit?.toInt()
                    ?: ((viewModel.subscriptionInfo.value?.cardsLimit
                        ?: 0) - (viewModel.currentTariff?.cardsLimit?.toInt() ?: 0))) -
                        ((viewModel.subscriptionInfo.value?.cardsLimit
                            ?: 0) - (viewModel.currentTariff?.cardsLimit?.toInt() ?: 0))).toString()
            )
            val fragment = DoYouHaveActiveCardsFragment()
            fragment.arguments = bundle
            openFragmentSlideIn(fragment)
        }

        // Everything after submitData in this block runs only once that call returns, in the same
        // coroutine.
        viewModel.tariffs.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                showcaseAdapter.submitData(
                    PagingData.from(
                        prepareTariffShowcase(
                            it,
                            viewModel.subscriptionInfo.value?.tariffName
                        )
                    )
                )
                // One tab is appended per tariff in list order, so a tab's index matches its
                // card's position.
                for (tariff in it) {
                    binding?.tabLayout?.newTab()?.setText(tariff.shortName)
                        ?.let { it1 -> binding?.tabLayout?.addTab(it1) }
                }
                // Deferred until after layout, so the visible-item lookup sees laid-out cards.
                binding?.showcaseRecycler?.post {
                    synchronizeTabWithRecycler()
                }
                binding?.recyclerShimmer?.rootLayoutShimmer?.visibility = View.GONE
                binding?.afterToolbarSubtitle?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.VISIBLE
                binding?.tabLayout?.getTabAt(initialPosition)?.select()
                binding?.showcaseRecycler?.scrollToPosition(initialPosition)
            }
        }
    }


    /**
     * Wraps each tariff for the adapter; an exact name match on "Enterprise" gets its own card
     * type, and every other tariff carries the current tariff name.
     */
    private fun prepareTariffShowcase(
        tariffs: List<TariffModel>,
        currentTariff: String?
    ): List<ShowcaseTariffModel> {
        val list = ArrayList<ShowcaseTariffModel>(tariffs.size)
        for (tariff in tariffs) {
            list.add(
                if (tariff.name == "Enterprise") {
                    ShowcaseTariffModel.Enterprise(tariff)
                } else {
                    ShowcaseTariffModel.Tariff(tariff, currentTariff)
                }
            )
        }
        return list
    }


    /**
     * Selects the tab for the fully visible card while raising the flag, so onTabSelected, which
     * fires synchronously inside select, does not start a scroll; a null layout manager leaves the
     * position null, and let skips the selection.
     */
    private fun synchronizeTabWithRecycler() {
        val layoutManager = binding?.showcaseRecycler?.layoutManager as? LinearLayoutManager
        val firstVisibleItemPosition =
            layoutManager?.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            isProgrammaticScroll = true
            firstVisibleItemPosition?.let {
                binding?.tabLayout?.getTabAt(it)?.select()
            }
            isProgrammaticScroll = false
        }
    }

    /**
     * The colour saved by the opener is read before popping, falling back to white; the light
     * status bar flag is then restored.
     */
    private fun handleBack() {

        val oldStatusBarColor = arguments?.getInt(
            "statusBarColorKey",
            requireContext().getColor(R.color.white)
        ) ?: requireContext().getColor(R.color.white)

        requireActivity().supportFragmentManager.popBackStack()

        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        requireActivity().window.statusBarColor = oldStatusBarColor

    }

    /**
     * Ranks the known short names from 0 to 3 for comparison; any other value, including "null",
     * gives -1.
     */
    private fun handleShortName(shortName: String) = when (shortName) {
        "XS" -> 0
        "S" -> 1
        "M" -> 2
        "L" -> 3
        else -> -1
    }

}
