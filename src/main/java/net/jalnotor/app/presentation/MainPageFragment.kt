/*
 * Drives the main screen: each time the view is created it starts a batch of view-model loads,
 * then observes the view model's LiveData to fill the balance, card, payment, member and
 * subscription views. Clicks are turned into screen changes, mostly through openFragmentSlideIn or
 * through add-and-back-stack transactions on the activity's fragment manager. Several flows go
 * through the view model and back out through an observer; the add-card button, for example,
 * finishes in the issueCardResult observer. The state shared between steps is the view model's
 * flags (firstLoad, isShowedUpVerification, expandedAccounts) and the "push_permission" flag in
 * the "myPrefs" shared preferences, which controls the first-load notification dialog and is
 * cleared on logout. The permission launcher must be registered in onCreate before the dialog
 * callback or askNotificationPermission can use it.
 */
package net.jalnotor.app.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.responses.toSerializableMap
import net.jalnotor.app.databinding.FragmentMainPageBinding
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.LocaleHelper
import net.jalnotor.app.presentation.model.MemberPresentationModel
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.dpToPx
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.MainPageViewModel

/**
 * The main screen of the app. It displays user's balance, subscription, cards and payments information.
 * It also displays team member information.
 * When it's necessary it shows dialogs with notifications questions, offers to verify account, upgrade tariff etc.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainPageFragment : Hilt_MainPageFragment<FragmentMainPageBinding>(FragmentMainPageBinding::inflate) {
    /**
     * Scoped to this fragment with viewModels(), so its flags and LiveData outlive view recreation
     * and configuration changes. It is internal rather than private, so code in the same module
     * that is handed this fragment can reach it.
     */
    internal val mainPageViewModel: MainPageViewModel by viewModels()

    /**
     * Kept as a field, unlike the payments and members adapters, because refreshMainPageData
     * submits card data to it from outside onViewCreated. One instance serves the fragment for its
     * whole life and is reattached to each new view.
     */
    private val mainPageCardsAdapter = MainPageCardsAdapter()

    /**
     * Built once, with the fragment. The lambda is the dialog's callback. It first stores
     * push_permission = true, so the verifyPastResult observer will not offer the dialog again. It
     * then either asks the system for the permission or, if the permission is already held, runs
     * the push-token action at once.
     */
    private val notificationsDialogFragment = NotificationsDialogFragment {
        // Same preferences file and key that the verifyPastResult observer reads and that logout
        // removes.
        val sharedPref = requireContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        sharedPref.edit {
            putBoolean("push_permission", true)
        }
        // If the permission is missing, the token registration happens later, in the launcher
        // callback registered in onCreate, once the user grants it.
        if (!allPermissionsGranted()) {
            askNotificationPermission()
        } else {
            lifecycleScope.launch {
                NotificationsPushTokenAction(this@MainPageFragment).run()
            }
        }
    }

    /**
     * Assigned in onCreate. Calling askNotificationPermission or the dialog callback before
     * onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Kept per fragment instance and not saved in the instance state, so a newly created fragment
     * may relaunch the request once more.
     */
    private var notificationPermissionRelaunched = false

    /**
     * allPermissionsGranted returns true only when every entry here is granted; the array
     * currently holds a single permission.
     */
    private val requiredPermissions = arrayOf(
        android.Manifest.permission.POST_NOTIFICATIONS
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment is started.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Runs in the fragment's lifecycleScope, not the view's, so the token action
                // survives view destruction and is cancelled only when the fragment is destroyed.
                lifecycleScope.launch {
                    OnCreatePushTokenAction(this@MainPageFragment).run()
                }
            }
            // Runs after every permission answer, granted or not. On API 33+ the request is
            // launched again at most once per fragment instance, only while the permission is
            // still denied and the system reports no rationale to show, so the result of that
            // second request comes back into this same callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !notificationPermissionRelaunched &&
                ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
                !shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                // The flag is set before launching. When the second answer comes back into this
                // callback, the check above finds the flag true and stops, which prevents a
                // request loop.
                notificationPermissionRelaunched = true
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * All observers below use viewLifecycleOwner, so they are removed when the view is destroyed
     * and registered again on the next onViewCreated without doubling up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created anew for every view, so item click listeners are set on fresh instances each
        // time the view is recreated.
        val paymentsAdapter = PaymentsAdapter()
        val membersAdapter = MembersAdapter()
        // Starts the data loads before any observer is registered; the observers below render
        // whatever the view model publishes.
        refreshMainPageData()
        // Register click listener on Transaction item in long list.
        // Open transaction details screen
        paymentsAdapter.setOnItemClickListener(object: PaymentsAdapter.OnItemClickListener {
            override fun onItemClick(item: CardTransactionPresentationModel?) {
                // Every value uses a safe call, so a null item gives null strings in the bundle.
                val args = Bundle().apply {
                    putString("transactionDetailOriginalAmountKey", item?.originalAmount)
                    putString("transactionDetailTotalAmountKey", item?.amountTotal)
                    putString("transactionDetailDescriptionKey", item?.description)
                    // The id is handled differently: item?.id.toString() turns a null item or id
                    // into the text "null" rather than a null entry.
                    putString("transactionDetailTransactionIdKey", item?.id.toString())
                    putString("transactionDetailTransactionStatusKey", item?.customStatus)
                    putString("transactionDetailCardDescriptionKey", item?.cardDescription)
                    putString("transactionDetailCardMaskKey", item?.cardMask)
                    putString("transactionDetailTransactionDateKey", item?.processedAt)
                    putString("transactionDetailTransactionTimeKey", item?.processedTime)
                    putString("transactionDetailAmountKey", item?.amount)
                    putString("transactionDetailPenaltyKey", item?.penalty)
                    putString("transactionDetailPenaltyTypeKey", item?.penaltyType)
                    putString("transactionDetailPenaltyStatusKey", item?.penaltyStatus)
                    // toSerializableMap is called on a value that can be null, so it has to accept
                    // a nullable receiver. The as-cast throws ClassCastException if its result is
                    // not Serializable.
                    putSerializable("transactionDetailSubTransactionsKey", item?.subTransactions.toSerializableMap() as Serializable)
                }
                val transactionDetailsFragment = TransactionDetailsFragment().apply {
                    arguments = args
                }
                openFragmentSlideIn(transactionDetailsFragment)
            }
        })
        // Register click listener on member item in list.
        // Open team member screen
        membersAdapter.setOnItemClickListener(object: MembersAdapter.OnItemClickListener {
            override fun onItemClick(item: MemberPresentationModel?) {
                val args = Bundle().apply {
                    // Records the status bar color in effect at click time, read from the host
                    // activity.
                    putInt("mainBackgroundColor", requireActivity().window.statusBarColor)
                    // Falls back to -1 when the item or its id is null.
                    putInt("idMemberKey", item?.id?:-1)
                    putString("MemberNameKey", item?.member)
                    // Comparing with == true maps a null isDeleted to false.
                    putBoolean("isMemberDeletedKey", item?.isDeleted == true)
                    putString("MemberEmailKey", item?.email)
                    putString("UserMailKey", mainPageViewModel.userInfo.value?.email)
                }
                val memberDetailsFragment = MemberDetailsFragment().apply {
                    requireActivity().window.statusBarColor = requireContext().getColor(R.color.team_gradient_color)
                    arguments = args
                }
                // Uses add rather than replace, so the main page stays in the container underneath
                // with its view intact. Pressing back pops the member screen.
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, memberDetailsFragment)
                    .addToBackStack(null)
                    .commit()
            }
        })
        // Transfer to member
        membersAdapter.setOnTransferClickListener(object: MembersAdapter.OnTransferClickListener {
            override fun onTransferClick(item: MemberPresentationModel?) {
                val topUpMemberAccountFragment = TopUpMemberAccountFragment()
                val args = Bundle().apply {
                    // The member's id is passed as the account id, with -1 when the item or id is
                    // null.
                    putInt("accountIdKey", item?.id?:-1)
                    putString("MemberNameKey", item?.member)
                    putBoolean("isEnableAllKey", true)
                }
                topUpMemberAccountFragment.arguments = args
                openFragmentSlideIn(topUpMemberAccountFragment)
            }
        })
        // Open 3 dots menu
        binding?.settingsButton?.setDebouncedOnClickListener {
            binding?.settingsButtonActive?.visibility = View.VISIBLE
            binding?.settingsButton?.visibility = View.GONE
            openMenu(binding!!.settingsButtonActive)
        }
        // Open subscription screen, or improve tariff screen without an active subscription
        binding?.subscriptionButton?.setDebouncedOnClickListener {
            // Compares against the literal "ACTIVE". Any other status, and a subscription that has
            // not loaded yet (null), go to the improve-tariff branch.
            if (mainPageViewModel.subscriptionInfo.value?.statusName == "ACTIVE") {
                val subscriptionFragment = SubscriptionFragment()
                val args = Bundle().apply {
                    putBoolean("isFromMain", true)
                }
                subscriptionFragment.arguments = args
                openFragmentSlideIn(subscriptionFragment)
            }
            else {
                val improveTariffFragment = ImproveTariffFragment()
                val args = Bundle().apply {
                    putInt("statusBarColorKey", requireActivity().window.statusBarColor)
                    putBoolean("isFromMain", true)
                }
                improveTariffFragment.arguments = args
                // Same add-to-back-stack transaction that openImproveTariff performs.
                requireActivity()
                    .supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, improveTariffFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
        // Open subscription screen from cashback layout
        binding?.cashbackLayout?.setDebouncedOnClickListener {
            val args = Bundle().apply {
                putBoolean("isFromMain", true)
                putInt("subscriptionPositionKey", 2)
            }
            openFragmentSlideIn(SubscriptionFragment().apply {
                arguments = args
            })
        }
        // Track transitions between fragments.
        // Call onFragmentVisible call when this fragment becomes visible again
        parentFragmentManager.addOnBackStackChangedListener {
            // The check runs only while this fragment is shown and is set as the primary
            // navigation fragment of its manager. If no primary fragment is set, the unread check
            // is not triggered from here.
            if (isVisible && parentFragmentManager.primaryNavigationFragment == this) {
                onFragmentVisible()
            }
        }
        // Observe unread notifications check flag and show or hide unread notifications indicator
        mainPageViewModel.hasUnreadNotificationsResult.observe(viewLifecycleOwner) { hasUnread ->
            binding?.unreadIndicator?.visibility =  if (hasUnread == true) View.VISIBLE else View.GONE
        }

        // Show the push permission dialog once, on first load, if it was not answered yet
        mainPageViewModel.verifyPastResult.observe(viewLifecycleOwner) {
            // Reads the flag that the notifications dialog callback writes.
            val sharedPref = requireContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            // Both conditions must hold. The dialog appears only if push_permission was never
            // stored and this is the view model's first load.
            if (!sharedPref.getBoolean("push_permission", false) && mainPageViewModel.firstLoad) {
                // Cleared before the dialog is shown, so later emissions during the same
                // view-model lifetime do not show it again.
                mainPageViewModel.firstLoad = false
                requireActivity().supportFragmentManager.clearBackStack()
                showPushDialog()
            }
        }
        // Offer account verification unless it was already shown
        mainPageViewModel.verifyYourAccountResult.observe(viewLifecycleOwner) {
            // The flag lives in the view model, so recreating the view does not show the dialog
            // twice. The same flag also stops onStart from fetching user info again.
            if (!mainPageViewModel.isShowedUpVerification) {
                val verifyAccountDialogFragment = VerifyAccountDialogFragment(
                    VerifyAccountAction(this)
                )
                verifyAccountDialogFragment.show(requireActivity().supportFragmentManager, "VerifyAccountDialogFragmentTag")
                mainPageViewModel.isShowedUpVerification = true
            }
        }
        // Add card button click listener
        binding?.emptyLayout?.getCardButton?.setDebouncedOnClickListener {
            // Unlike the new-card button, this call is not gated on cardsCount == 0.
            mainPageViewModel.sendIssueCard()
            lifecycleScope.launch {
                requestIssueCardVerification(this@MainPageFragment)
            }
        }
        // Observe Add Card flow prerequisites checking coroutine results
        mainPageViewModel.issueCardResult.observe(viewLifecycleOwner) {
            // The card limit is checked only for an ACTIVE subscription; a non-active one goes
            // straight to the routing below.
            if (mainPageViewModel.subscriptionInfo.value?.statusName == "ACTIVE") {
                // A null cardsAvailable skips the limit check. For example, ACTIVE with
                // cardsAvailable 0 shows a limit dialog, and ACTIVE with 2 falls through to
                // routing.
                if (mainPageViewModel.subscriptionInfo.value?.cardsAvailable != null && (mainPageViewModel.subscriptionInfo.value?.cardsAvailable?:0) <= 0) {
                    // userType 3 gets the dialog without a callback action; every other user type
                    // gets the dialog with ExceededLimitDialogAction.
                    if (mainPageViewModel.userInfo.value?.userType == 3) {
                        ExceededLimitAskMasterDialogFragment()
                            .show(requireActivity().supportFragmentManager, "ExceededLimitAskMasterDialogFragmentTag")
                    }
                    else {
                        ExceededLimitDialogFragment(
                            ExceededLimitDialogAction(this)
                        ).show(requireActivity().supportFragmentManager, "ExceededLimitDialogFragmentTag")
                    }
                    // Ends this emission after the dialog, so no card screen opens.
                    return@observe
                }
            }

            // Without user info the type defaults to -1, which leads to the tariff chooser. Only
            // userType 0 opens UltimaCardFragment.
            if ((mainPageViewModel.userInfo.value?.userType ?: -1) == 0) {
                val ultimaCardFragment = UltimaCardFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("isFromMain", true)
                    }
                }
                openFragmentSlideIn(ultimaCardFragment)
            }
            else {
                val chooseTariffFragment = IssueCardChooseTariffFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("isFromMain", true)
                    }
                }
                openFragmentSlideIn(chooseTariffFragment)
            }
        }
        // Reload main page data when accounts need an update
        mainPageViewModel.isNeedAccountUpdate.observe(viewLifecycleOwner) {
            // This trigger, and the two below it, reload the whole page rather than only the part
            // that changed.
            refreshMainPageData()
        }
        // Reload main page data when member information changed
        mainPageViewModel.isNeedUpdateMemberInfo.observe(viewLifecycleOwner) {
            refreshMainPageData()
        }
        // Team member just have been deleted
        mainPageViewModel.isMemberDeleted.observe(viewLifecycleOwner) {
            refreshMainPageData()
        }
        // Open verification flow for a not verified user
        mainPageViewModel.noVerificationResult.observe(viewLifecycleOwner) { noVerification ->
            mainPageViewModel.sendVerification("welcome")
            // sendVerification("welcome") runs on every emission before this branch. noWelcome
            // must be exactly true to skip the welcome screen, so a null value opens
            // WelcomeVerificationFragment.
            if (noVerification.noWelcome == true) {
                openFragmentSlideIn(VerificationFragment())
            }
            else {
                openFragmentSlideIn(WelcomeVerificationFragment())
            }
        }
        // Open welcome verification screen in unlimited email mode
        mainPageViewModel.unlimEmailResult.observe(viewLifecycleOwner) {
            mainPageViewModel.sendVerification("welcome")
            val welcomeVerificationFragment = WelcomeVerificationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("UNLIM_EMAIL", true)
                }
            }
            openFragmentSlideIn(welcomeVerificationFragment)
        }
        // Update total accounts balance
        mainPageViewModel.totalBalanceLiveData.observe(viewLifecycleOwner) { totalBalance ->
            binding?.balanceValue?.text = getString(R.string.value_in_dollars, totalBalance)
            // Each total-balance emission also launches a team-members reload, so member data
            // follows every balance update.
            lifecycleScope.launch {
                TeamMembersAction(this@MainPageFragment).run()
            }
        }
        // Update members adapter
        mainPageViewModel.teamMembers.observe(viewLifecycleOwner) { memberPresentationModels ->
            lifecycleScope.launch {
                // Submission runs in its own coroutine.
                SubmitMembersAction(membersAdapter, memberPresentationModels).submit()
            }
            // The refresh spinner is stopped right away, without waiting for the submit coroutine
            // to finish.
            binding?.swipeRefresh?.isRefreshing = false
        }
        // Register users cards adapter click listener
        mainPageCardsAdapter.setOnItemClickListener(object : MainPageCardsAdapter.OnItemClickListener {
            override fun onItemClick(cardDataPresentation: CardDataPresentation?, position: Int) {
                val args = Bundle().apply {
                    // cardIdKey is written only when the card id is non-null, so the detail screen
                    // may receive no card id at all.
                    cardDataPresentation?.id?.let { id ->
                        putInt("cardIdKey", id)
                    }
                    // The account passed to the card screen is always the USDT account, whichever
                    // card was tapped.
                    val accountModel = mainPageViewModel.getAccountModel(CurrencyTypes.USDT.type)
                    putInt("USER_TYPE_KEY", mainPageViewModel.userInfo.value?.userType?:-1)
                    putInt("accountIdKey", accountModel.accountId)
                }
                val cardDetailFragment = CardDetailFragment().apply {
                    arguments = args
                }
                openFragmentSlideIn(cardDetailFragment)
            }
        })
        // Register swipe refresh listener
        // Update all the models on the main page
        binding?.swipeRefresh?.setOnRefreshListener {
            // Uses the "Again" variant of the user-info action, where the isNeedCardsUpdate
            // observer uses LoadUserinfoAction; apart from that the two handlers do the same work.
            lifecycleScope.launch {
               LoadUserinfoAgainAction(this@MainPageFragment).run()
            }
            refreshMainPageData()
            // Hides both the payments list and its empty state and shows the shimmer placeholder.
            // Nothing in this handler restores them.
            binding?.paymentsRecycler?.visibility = View.GONE
            binding?.emptyPaymentsLayout?.visibility = View.GONE
            binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.VISIBLE
        }
        // Monitor cards information for changes
        mainPageViewModel.isNeedCardsUpdate.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                LoadUserinfoAction(this@MainPageFragment).run()
            }
            refreshMainPageData()
            // Same placeholder swap as the swipe-to-refresh handler.
            binding?.paymentsRecycler?.visibility = View.GONE
            binding?.emptyPaymentsLayout?.visibility = View.GONE
            binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.VISIBLE
        }
        // Observe main page result livedata, show or hide the empty cards placeholder and the action buttons
        mainPageViewModel.mainPageResult.observe(viewLifecycleOwner) { mainPageAccountDataPresentation ->
            binding?.swipeRefresh?.isRefreshing = false
            // Sets the placeholder first, because the visibility checks further down in this
            // observer read it.
            binding?.emptyLayout?.root?.visibility = if (mainPageAccountDataPresentation.placeHolderShow) View.VISIBLE else View.GONE
            // userType 3 never sees the subscription, banner or cashback views. Other types only
            // get the subscription button back here.
            if (mainPageViewModel.userInfo.value?.userType == 3) {
                binding?.subscriptionButton?.visibility = View.GONE
                binding?.privateBanner?.visibility = View.GONE
                binding?.privateCashbackIcon?.visibility = View.GONE
                binding?.cashbackLayout?.visibility = View.GONE
            }
            else {
                binding?.subscriptionButton?.visibility = View.VISIBLE
            }
            // For userType 2 the members section replaces payments.
            if (mainPageViewModel.userInfo.value?.userType == 2) {
                binding?.paymentsLayout?.visibility = View.GONE
                binding?.membersLayout?.visibility = View.VISIBLE
                binding?.scrollView?.apply {
                    // setOnScrollChangeListener replaces the previous listener, so repeated
                    // emissions do not stack listeners. Scrolling up to the members layout's top
                    // edge uses the main gradient; scrolling past it switches the status bar,
                    // background, toolbar and bottom layer to the team gradient. Example: scrollY
                    // 0 with top 800 gives main colors, and scrollY 900 gives team colors.
                    setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                        if (scrollY <= (binding?.membersLayout?.top ?: 0)) {
                            // payments layout
                            requireActivity().window.statusBarColor = requireContext().getColor(R.color.main_gradient_color)
                            binding?.backgroundLayout?.setBackgroundColor(requireContext().getColor(R.color.main_gradient_color_bottom))
                            binding?.toolbar?.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_gradient_layer_main)
                            binding?.cheatView?.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_gradient_layer_main_bot)
                        } else {
                            // members layout
                            requireActivity().window.statusBarColor = requireContext().getColor(R.color.team_gradient_color)
                            binding?.backgroundLayout?.setBackgroundColor(requireContext().getColor(R.color.team_gradient_color_bottom))
                            binding?.toolbar?.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_gradient_layer_team)
                            binding?.cheatView?.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_gradient_layer_team_bot)
                        }
                    })
                }
            }
            else {
                // Reads the placeholder visibility set at the start of this observer, so payments
                // and the empty placeholder are never visible together from this pass.
                binding?.paymentsLayout?.visibility = if (binding?.emptyLayout?.root?.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                binding?.paymentsHeader?.visibility = if (binding?.emptyLayout?.root?.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                binding?.membersLayout?.visibility = View.GONE
            }
            // isMember is nullable. The == true and == false checks below both fail on null, so
            // without user info the top-up, request, exchange and to-card views all stay hidden.
            val isMember = mainPageViewModel.userInfo.value?.isMember
            // The collapsed-state expand button and arrow show only when dropDown is set and the
            // expanded-state button is not already visible.
            binding?.expandBalances?.visibility = if (mainPageAccountDataPresentation.dropDown && binding?.expandBalancesActive?.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            binding?.imgArrow?.visibility = if (mainPageAccountDataPresentation.dropDown && binding?.expandBalancesActive?.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            binding?.topUpAccount?.visibility = if (mainPageAccountDataPresentation.topUpNeedShow && isMember == false) View.VISIBLE else View.GONE
            binding?.requestLayout?.visibility = if (mainPageAccountDataPresentation.topUpNeedShow && isMember == true) View.VISIBLE else View.GONE
            binding?.exchangeLayout?.visibility = if (isMember == true) View.VISIBLE else View.GONE
            binding?.toCard?.visibility = if (mainPageAccountDataPresentation.toCardShow && isMember == false) View.VISIBLE else View.GONE
            binding?.myCardsHeader?.visibility = if (mainPageAccountDataPresentation.myCardsHeaderToShow) View.VISIBLE else View.GONE
            // The subscriptionInfo observer also sets this banner, so whichever observer runs last
            // decides its visibility.
            binding?.privateBanner?.visibility = if (mainPageAccountDataPresentation.myCardsHeaderToShow && mainPageViewModel.subscriptionInfo.value?.statusName != "ACTIVE") View.VISIBLE else View.GONE
        }
        // Send analytics when user information is loaded
        mainPageViewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            lifecycleScope.launch {
                // Runs on every user-info emission, and refreshMainPageData requests user info, so
                // each refresh can repeat the accounts load and the two analytics calls.
                LoadUserAccountsAction(this@MainPageFragment).run()
            }
            mainPageViewModel.setUserAnalytics()
            mainPageViewModel.sendSessionStart()
        }
        // Observe and show accounts information if it's available
        mainPageViewModel.userAccounts.observe(viewLifecycleOwner) { accounts ->
            if (accounts.isNotEmpty()) {
                // Tether
                binding?.tetherBalance?.text = getString(R.string.value_in_usdt, accounts[0].balanceShow)
                // Entries 0 to 3 are read as USDT, BTC, USD and EUR in that fixed order. Any
                // non-empty list must hold at least four entries, or the indexing throws
                // IndexOutOfBoundsException.
                binding?.tetherBalanceInUSD?.text = getString(R.string.value_in_dollars, accounts[0].balanceUsdToShow)
                // Bitcoin
                binding?.bitcoinBalance?.text = getString(R.string.value_in_btc, accounts[1].balanceShow)
                binding?.bitcoinBalanceInUSD?.text = getString(R.string.value_in_dollars, accounts[1].balanceUsdToShow)
                // Dollar
                binding?.usdBalance?.text = getString(R.string.value_in_usd, accounts[2].balanceShow)
                binding?.usdBalanceInUSD?.text = getString(R.string.value_in_dollars, accounts[2].balanceUsdToShow)
                // Euro
                binding?.euroBalance?.text = getString(R.string.value_in_eur, accounts[3].balanceShow)
                binding?.euroBalanceInUSD?.text = getString(R.string.value_in_dollars, accounts[3].balanceUsdToShow)
            }
        }
        // The cards adapter field is reattached to each new view's RecyclerView; the other two
        // adapters are the local ones created above.
        binding?.userCards?.adapter = mainPageCardsAdapter
        binding?.paymentsRecycler?.adapter = paymentsAdapter
        binding?.members?.adapter = membersAdapter
        // Show the empty placeholder instead of payments while the user has no cards
        mainPageCardsAdapter.addLoadStateListener {
            // Runs on every load-state change of the cards adapter, so the placeholder tracks the
            // current item count. Because mainPageResult also writes these views, the most recent
            // writer wins.
            val noCards = mainPageCardsAdapter.itemCount == 0
            binding?.emptyLayout?.root?.visibility = if (noCards) View.VISIBLE else View.GONE
            binding?.paymentsLayout?.visibility = if (!noCards) View.VISIBLE else View.GONE
            binding?.paymentsHeader?.visibility = if (!noCards) View.VISIBLE else View.GONE
            binding?.swipeRefresh?.isRefreshing = false
        }
        // Observe and show users payments if it's received
        mainPageViewModel.payments.observe(viewLifecycleOwner) { pagingData ->
            lifecycleScope.launch {
                // The PagingData is passed to a helper together with the adapter and this
                // fragment.
                submitPaymentsData(paymentsAdapter, pagingData, this@MainPageFragment)
            }
        }
        // Observe and show subscription information if it's available
        mainPageViewModel.subscriptionInfo.observe(viewLifecycleOwner) { subscriptionInfo ->
            binding?.cashbackLayout?.visibility = View.GONE
            // Everything starts hidden on each emission, so a null subscription leaves the
            // cashback layout, the icon and the banner hidden.
            binding?.privateCashbackIcon?.visibility = View.GONE
            binding?.privateBanner?.visibility = View.GONE
            binding?.swipeRefresh?.isRefreshing = false
            // userType 3 returns here with every cashback view hidden.
            if (mainPageViewModel.userInfo.value?.userType == 3) {
                binding?.cashbackLayout?.visibility = View.GONE
                binding?.privateCashbackIcon?.visibility = View.GONE
                return@observe
            }
            subscriptionInfo?.let { info ->
                if (info.approvedCashback == null || info.approvedCashback.isBlank() || info.statusName != "ACTIVE") {
                    // A null or blank cashback, or any status other than ACTIVE, shows the small
                    // private-cashback icon instead of the amount.
                    binding?.cashbackLayout?.visibility = View.GONE
                    binding?.privateCashbackIcon?.visibility = View.VISIBLE
                }
                else {
                    // Only an ACTIVE subscription with a non-blank cashback shows the amount,
                    // formatted with value_in_dollars.
                    binding?.cashbackAmount?.text = requireContext().getString(R.string.value_in_dollars, info.approvedCashback)
                    binding?.cashbackLayout?.visibility = View.VISIBLE
                    binding?.privateCashbackIcon?.visibility = View.GONE
                }
                // The banner needs three conditions: the empty placeholder is hidden, the status
                // is not ACTIVE and the user is not type 3.
                binding?.privateBanner?.visibility =
                    if (binding?.emptyLayout?.root?.visibility != View.VISIBLE &&
                        info.statusName != "ACTIVE" &&
                        mainPageViewModel.userInfo.value?.userType != 3) View.VISIBLE else View.GONE
            }
        }
        // Observe top up account result => open USDT top up screen
        mainPageViewModel.topUpResult.observe(viewLifecycleOwner) {
            // The analytics call is sent only while the user has no cards. The USDT top-up screen
            // opens in every case.
            if (mainPageViewModel.cardsCount == 0) {
                mainPageViewModel.sendTopUpButton()
            }
            val topUpTetherBtcFragment = TopUpTetherBtcFragment().apply {
                arguments = Bundle().apply {
                    putInt("CurrencyIdKey", CurrencyTypes.USDT.type)
                }
            }
            openFragmentSlideIn(topUpTetherBtcFragment)
        }
        // Open push notifications history click listener
        binding?.notifyButton?.setDebouncedOnClickListener {
            openFragmentSlideIn(NotificationsFragment().apply {
                arguments = Bundle().apply {
                    // USER_TYPE_KEY is put only when the view model has a user type, so the
                    // notifications screen may receive no type at all.
                    mainPageViewModel.userType?.let { putInt("USER_TYPE_KEY", it) }
                }
            })
        }
        // New card button click listener
        binding?.newCardButton?.setDebouncedOnClickListener {
            // Same cardsCount == 0 gate as the top-up observer; the verification action runs
            // regardless.
            if (mainPageViewModel.cardsCount == 0) {
                mainPageViewModel.sendIssueCard()
            }
            lifecycleScope.launch {
                VerificationAction(this@MainPageFragment).run()
            }
        }
        // Click listener for Top Up account button
        binding?.topUpAccount?.setDebouncedOnClickListener {
            lifecycleScope.launch {
                // The click only starts the verification request.
                requestTopUpVerification(this@MainPageFragment)
            }
        }
        // Click listener for Request money => open request money screen
        binding?.requestLayout?.setDebouncedOnClickListener{
            openFragmentSlideIn(RequestMoneyFragment())
        }
        // Click listener for Improve tariff - private cashback icon
        binding?.privateCashbackIcon?.setDebouncedOnClickListener {
            openImproveTariff()
        }
        // Click listener for Improve tariff - private banner
        binding?.privateBanner?.setDebouncedOnClickListener {
            openImproveTariff()
        }
        // Top Up team button => forward to select team member screen
        binding?.topUpButton?.setDebouncedOnClickListener {
            // Passes a bound reference to this fragment's openMemberTopUp as the completion, so
            // the selection screen holds a reference to this fragment instance. Deleted members
            // are hidden from the list.
            openFragmentSlideIn(SelectMembersFragment(completion = this::openMemberTopUp).apply {
                arguments = Bundle().apply {
                    putBoolean("hideDeletedMembersKey", true)
                }
            })
        }
        // USDT click listener => open transactions
        binding?.tetherLayout?.setDebouncedOnClickListener {
            // Each currency row goes through openTransactions with its currency type; the four
            // listeners differ only in that value.
            openTransactions(CurrencyTypes.USDT.type)
        }
        // BTC click listener => open transactions
        binding?.bitcoinLayout?.setDebouncedOnClickListener {
            openTransactions(CurrencyTypes.BTC.type)
        }
        // USD click listener => open transactions
        binding?.usDollarLayout?.setDebouncedOnClickListener {
            openTransactions(CurrencyTypes.USD.type)
        }
        // EUR click listener => open transactions
        binding?.euroLayout?.setDebouncedOnClickListener {
            openTransactions(CurrencyTypes.EUR.type)
        }
        // Exchange click listener => open exchange screen
        binding?.exchangeLayout?.setDebouncedOnClickListener {
            openFragmentSlideIn(ExchangeFragment().apply {
                arguments = Bundle().apply {
                    putInt("CurrencyIdKey", CurrencyTypes.USDT.type)
                }
            })
        }
        // Invite members click listener => open invitations screen
        binding?.inviteButton?.setDebouncedOnClickListener {
            openFragmentSlideIn(InvitationsFragment())
        }
        //Transfer to card click listener => open transfer to card screen
        binding?.toCard?.setDebouncedOnClickListener {
            openFragmentSlideIn(TransferToCardFragment())
        }
        // Observe for total balance updates and show total amount in USD
        mainPageViewModel.totalBalance.observe(viewLifecycleOwner) { totalBalance ->
            binding?.totalBalance?.text = getString(R.string.value_in_dollars, totalBalance)
        }
        // Restores the expanded currency list after view recreation from the view-model flag.
        // expand also animates the arrow and swaps the expand buttons before its already-visible
        // check.
        if (mainPageViewModel.expandedAccounts) binding?.currencies?.let { expand(it) }
        // Toggle the currencies list
        binding?.expandBalances?.setOnClickListener {
            // Both expand buttons toggle on the list's visibility: GONE expands, anything else
            // collapses.
            if (binding?.currencies?.visibility == View.GONE) binding?.currencies?.let { expand(it) } else binding?.currencies?.let { collapse(it) } }
        binding?.expandBalancesActive?.setOnClickListener {
            if (binding?.currencies?.visibility == View.GONE) binding?.currencies?.let { expand(it) } else binding?.currencies?.let { collapse(it) } }
    }

    /**
     * Opens the improve-tariff screen, passing the current status bar color, with add and back
     * stack so the main page stays underneath.
     */
    private fun openImproveTariff() {
        val subscriptionInfoFragment = ImproveTariffFragment()
        val bundle = Bundle().apply {
            putInt("statusBarColorKey", requireActivity().window.statusBarColor)
            putBoolean("isFromMain", true)
        }
        subscriptionInfoFragment.arguments = bundle
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .add(R.id.container, subscriptionInfoFragment)
            .addToBackStack(null)
            .commit()
    }

    // Main page became visible again
    private fun onFragmentVisible() {
        // Coming back to the page refreshes only the unread indicator, not the rest of the page.
        lifecycleScope.launch {
            mainPageViewModel.checkUnreadNotifications()
        }
    }

    /**
     * Builds a new popup from the menu layout on every call and shows it below the anchor.
     */
    private fun openMenu(anchor: View) {
        val inflater = LayoutInflater.from(requireContext())
        val popupView = inflater.inflate(R.layout.main_menu_dialog_fragment, null)
        // The width is also used in the x-offset calculation at the end of this method.
        val width = 300.dpToPx() // 300dp in pixels
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The last argument makes the popup focusable, so it takes input focus and can be
        // dismissed with back, which runs the dismiss listener.
        val popupWindow = PopupWindow(popupView, width, height, true)
        // userType 3 gets no verification entry in the menu.
        if (mainPageViewModel.userInfo.value?.userType == 3) {
            popupView.findViewById<View>(R.id.verificationDivider).visibility = View.GONE
            popupView.findViewById<View>(R.id.verificationLayout).visibility = View.GONE
        }
        // Set language layout icon according to locale
        val languageIcon = popupView.findViewById<ImageView>(R.id.languageIcon)
        // Only "fr" and "es" get their own icons; every other language code falls back to the
        // English icon.
        val iconRes = when(LocaleHelper.getLanguage(requireContext())) {
            "fr" -> R.drawable.ic_menu_language_fr
            "es" -> R.drawable.ic_menu_language_es
            else -> R.drawable.ic_menu_language_en
        }
        languageIcon.setImageResource(iconRes)
        // Return back settings button icon on the toolbar
        popupWindow.setOnDismissListener {
            // Every menu item calls dismiss after acting, so this listener always restores the
            // normal settings icon.
            binding?.settingsButtonActive?.visibility = View.GONE
            binding?.settingsButton?.visibility = View.VISIBLE
        }
        // Users finance layout click listener - open finance screen
        popupView.findViewById<LinearLayout>(R.id.financeLayout).setOnClickListener {
            openFragmentSlideIn(FinanceFragment())
            popupWindow.dismiss()
        }
        // Users account layout click listener - open account screen
        popupView.findViewById<LinearLayout>(R.id.accountLayout).setOnClickListener {
            openFragmentSlideIn(AccountFragment())
            popupWindow.dismiss()
        }
        // Verification layout click listener - open verification screen
        popupView.findViewById<LinearLayout>(R.id.verificationLayout).setOnClickListener {
            openFragmentSlideIn(VerificationFragment())
            popupWindow.dismiss()
        }
        // Users language layout click listener - open language screen
        popupView.findViewById<LinearLayout>(R.id.languageLayout).setOnClickListener {
            openFragmentSlideIn(SelectLanguageFragment())
            popupWindow.dismiss()
        }
        // Log out layout click => logout and open signup screen
        popupView.findViewById<LinearLayout>(R.id.logOutLayout).setOnClickListener {
            // Logging out clears both the token and push_permission, so after the next login the
            // first-load notification dialog can appear again.
            val sharedPref = requireContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            sharedPref.edit { remove("token") }
            sharedPref.edit { remove("push_permission") }
            mainPageViewModel.resetAnalytics()
            mainPageViewModel.deleteToken()
            // The back stack is cleared before the container is replaced, so back from the sign-up
            // screen cannot return to screens from the logged-in session.
            requireActivity().supportFragmentManager.clearBackStack()
            onFragmentChanged(SignUpFragment())
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, SignUpFragment())
                .commit()
            popupWindow.dismiss()
        }

        // Shifts the popup left by its width minus 60dp. With the 300dp width that is -240dp, so
        // the popup's right edge ends 60dp to the right of the anchor's left edge.
        val xOffset = -(width - 60.dpToPx())
        // Raw pixels, not converted from dp like the x offset.
        val yOffset = 16
        popupWindow.showAsDropDown(anchor, xOffset, yOffset)

    }
    
    private fun openTransactions(currencyId: Int) {
        // Looks up the account for the currency and passes its id, together with three view-model
        // flags, to the transactions screen.
        val accountModel = mainPageViewModel.getAccountModel(currencyId)
        val accountTransactionsFragment = AccountTransactionsFragment()
        val args = Bundle().apply {
            putInt("accountIdKey", accountModel.accountId)
            putBoolean("isMember", mainPageViewModel.IsMember)
            putBoolean("isSuspicious", mainPageViewModel.IsSuspicious)
            putBoolean("isCardToShow", mainPageViewModel.cardToShow)
        }
        accountTransactionsFragment.arguments = args
        openFragmentSlideIn(accountTransactionsFragment)
    }
    
    override fun onStart() {
        super.onStart()
        // Fetches user info on each start only until the verification dialog has been shown; after
        // that, onStart does nothing extra.
        if (!mainPageViewModel.isShowedUpVerification) {
            lifecycleScope.launch {
                mainPageViewModel.getUserinfo()
            }
        }
    }

    /**
     * Launches six independent coroutines, so there is no ordering between the loads and one
     * failing does not stop the others.
     */
    private fun refreshMainPageData() {
        // User payments
        lifecycleScope.launch {
            mainPageViewModel.getPayments()
        }
        // Subscription information
        lifecycleScope.launch {
            mainPageViewModel.getSubscriptionInfo()
        }
        // Team total balance
        lifecycleScope.launch {
            mainPageViewModel.getTeamTotalBalance()
        }
        // User cards
        lifecycleScope.launch {
            // Cards are fetched as a plain list and wrapped in a static PagingData, so no further
            // pages are loaded for them.
            val list = mainPageViewModel.getUserCards()
            // Runs in its own coroutine because submitData suspends.
            mainPageCardsAdapter.submitData(PagingData.from(list))
        }
        // User info
        lifecycleScope.launch {
            mainPageViewModel.getUserinfo()
        }

        lifecycleScope.launch {
            mainPageViewModel.checkUnreadNotifications()
        }
    }

    private fun expand(v: View) {

        // The arrow animation and the button swap run even when the list is already visible,
        // because the visibility check comes after them.
        binding?.imgArrow?.animate()?.rotation(180f)?.withEndAction {
            binding?.expandBalances?.visibility = View.GONE
            binding?.expandBalancesActive?.visibility = View.VISIBLE
            binding?.imgArrow?.animate()?.rotation(0f)?.start()
        }?.start()

        // Set before the early return, so the restore in onViewCreated keeps the flag true.
        mainPageViewModel.expandedAccounts = true

// Check if the view is already visible
        if (v.visibility == View.VISIBLE) {
            return // Do nothing if it's already visible
        }

// Measure the view's height
        val parent = v.parent as View
        // Measures at the parent's exact width with unlimited height to get the list's natural
        // height before it is shown.
        val matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val height = v.measuredHeight

        // Starts from 1px and then becomes visible, so the list grows out of a nearly collapsed
        // state.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE

// Duration proportional to the height in dp
        val duration = (height.toFloat() / v.context.resources.displayMetrics.density).toLong()

// Add fade-in animation
        v.alpha = 0f // Initially set alpha to 0 for fade-in
        // The duration is the natural height in dp, read as milliseconds. For example, 480px at
        // density 3.0 gives 160dp and so 160ms, and the same value is used for the height
        // animation.
        v.animate().alpha(1f).setDuration(duration).setListener(null)

// Start the expanding animation
        val a = ValueAnimator.ofInt(1, height)
        // Each frame writes the animated value into the layout height and requests a new layout.
        a.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            v.layoutParams.height = value
            v.requestLayout()
        }

        a.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Returning to WRAP_CONTENT at the end lets the list resize later if its content
            // changes.
            override fun onAnimationEnd(animation: Animator) {
                // Set the height to WRAP_CONTENT after the animation is complete
                v.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

// Animate height
        a.duration = duration
        // The height animation and the fade run in parallel with equal durations.
        a.start()
    }

    /**
     * Checks visibility first, unlike expand, so a list that is already hidden changes no arrow or
     * button.
     */
    private fun collapse(v: View) {

        if (v.visibility == View.GONE) {
            return
        }

        // Animates imgArrowActive rather than imgArrow and makes the collapsed-state button and
        // arrow visible again at the end.
        binding?.imgArrowActive?.animate()?.rotation(180f)?.withEndAction {
            binding?.expandBalances?.visibility = View.VISIBLE
            binding?.expandBalancesActive?.visibility = View.GONE
            binding?.imgArrowActive?.animate()?.rotation(0f)?.start()
            binding?.imgArrow?.visibility = View.VISIBLE
        }?.start()

        mainPageViewModel.expandedAccounts = false

        // Uses the height from the last measure pass as the starting point.
        val initialHeight = v.measuredHeight

// Create an animator for collapsing
        val a = ValueAnimator.ofInt(initialHeight, 0)
        // Each frame shrinks the layout height toward 0 and requests a new layout.
        a.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            v.layoutParams.height = value
            v.requestLayout()
        }

        a.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                v.visibility = View.GONE // Set visibility to GONE after animation
                // Restoring the measured height keeps the layout params at a fixed size while
                // hidden; expand later resets them to 1px and then WRAP_CONTENT.
                v.layoutParams.height = initialHeight // Restore height to original
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

// Animate height
        val duration = (initialHeight.toFloat() / v.context.resources.displayMetrics.density).toLong() // Convert to Long
        // Same dp-as-milliseconds rule as expand. For example, 600px at density 2.0 gives 300ms,
        // and a height of 0 gives an instant animation.
        a.duration = duration
        a.start()

// Add fade-out animation
        v.animate().alpha(0f).setDuration(duration).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Both this fade and the height animator set GONE when they end, so the list ends
            // hidden whichever finishes first.
            override fun onAnimationEnd(animation: Animator) {
                v.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }).start()
    }

    /**
     * The check is all() over the array, which is true for an empty array. With the single entry
     * here it reduces to one permission check.
     */
    private fun allPermissionsGranted() = requiredPermissions.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Launches POST_NOTIFICATIONS directly rather than iterating requiredPermissions. The answer
     * arrives in the callback registered in onCreate.
     */
    private fun askNotificationPermission() {
        requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Shows the single dialog instance built with the fragment, under a fixed tag on the
     * activity's fragment manager.
     */
    private fun showPushDialog() {
            notificationsDialogFragment.show(
                    requireActivity().supportFragmentManager,
                    "NotificationDialogFragmentTag"
                )
    }
}
