/*
 * Shows one team member's balances and cards, and lets the user open that member's per-currency
 * details, top up, withdraw, rename or delete the member. onViewCreated reads the member from the
 * fragment arguments, starts the view-model loads in one coroutine, then draws the screen from
 * LiveData observers: accounts fill the four balance rows and card paging data feeds two adapters.
 * Local vars memberName and isMemberDeleted are shared by the click handlers, so a handler sees
 * the latest value when it runs. Leaving the screen restores the status bar colour from the
 * arguments and pops the back stack, whether by back button, system back or a completed delete.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentMemberDetailsBinding
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.MemberDetailsViewModel

/**
 * Hilt-injected screen whose view binding is inflated by the generated base class; binding is
 * nullable, so every view access goes through ?. and does nothing when no view is attached.
 */
@AndroidEntryPoint(BaseFragment::class)
class MemberDetailsFragment :
    Hilt_MemberDetailsFragment<FragmentMemberDetailsBinding>(
        FragmentMemberDetailsBinding::inflate
    ) {
    /**
     * Scoped to this fragment, so its LiveData and the isFirstLoad flag last across view
     * recreation within the same fragment instance.
     */
    internal val viewModel: MemberDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val primaryCardsAdapter = MyCardsAdapter()
        binding?.myCards?.adapter = primaryCardsAdapter

        val inactiveCardsAdapter = MyCardsAdapter()
        binding?.inactiveCards?.adapter = inactiveCardsAdapter

        // -1 when the argument is missing; that value is still passed to every view-model load and
        // to every screen opened from here.
        val memberId = arguments?.getInt("idMemberKey") ?: -1
        // Name and deleted state are updated later by the member info observer
        var memberName = arguments?.getString("MemberNameKey") ?: "Total"
        var isMemberDeleted = arguments?.getBoolean("isMemberDeletedKey") ?: false
        val memberEmail = arguments?.getString("MemberEmailKey") ?: ""
        // Read once from whatever userInfo already holds; getUserInfo is launched further down, so
        // a value not yet loaded gives -1 to both card click listeners.
        val userType = viewModel.userInfo.value?.userType ?: -1
        // Null only when arguments are null; every later use is wrapped in let, so then the status
        // bar colour is left unchanged.
        val mainBackgroundColor = arguments?.getInt(
            "mainBackgroundColor", requireContext().getColor(R.color.main_gradient_color)
        )
        binding?.totalBalanceTitle?.text = memberName
        // Only the argument value decides these two views; the memberInfo observer updates
        // isMemberDeleted but does not toggle them again.
        if (isMemberDeleted) {
            binding?.topUpAccount?.visibility = View.GONE
            binding?.openMenuButton?.visibility = View.GONE
        } else {
            binding?.topUpAccount?.visibility = View.VISIBLE
            binding?.openMenuButton?.visibility = View.VISIBLE
        }
        setAdapterOnClickListener(primaryCardsAdapter, memberName, memberId, userType)
        setAdapterOnClickListener(inactiveCardsAdapter, memberName, memberId, userType)

        // The three suspend calls run one after another in a single coroutine, so accounts load
        // only after cards are refreshed.
        lifecycleScope.launch {
            viewModel.refreshUserCards(memberId)
            viewModel.getMemberAccounts(memberId)
            viewModel.getUserInfo()
        }
        // An empty list leaves every balance text unchanged but still stops the pull-to-refresh
        // spinner.
        viewModel.memberAccounts.observe(viewLifecycleOwner) { memberAccounts ->
            if (memberAccounts.isNotEmpty()) {
                // The tether row always shows the first account in the list, not one matched by
                // currency id.
                binding?.tetherBalance?.text = getString(
                    R.string.value_in_usdt, memberAccounts[0].balanceShow
                )
                binding?.tetherBalanceInUSD?.text = getString(
                    R.string.value_in_dollars, memberAccounts[0].balanceUsdToShow
                )
                // A currency with no matching account keeps its previous text; for example, a list
                // holding only USD and EUR leaves the bitcoin row unchanged.
                memberAccounts.find { it.currencyId == CurrencyTypes.BTC.type }?.let { account ->
                    binding?.bitcoinBalance?.text = getString(
                        R.string.value_in_btc, account.balanceShow
                    )
                    binding?.bitcoinBalanceInUSD?.text = getString(
                        R.string.value_in_dollars, account.balanceUsdToShow
                    )
                }
                memberAccounts.find { it.currencyId == CurrencyTypes.USD.type }?.let { account ->
                    binding?.usdBalance?.text = getString(
                        R.string.value_in_usd, account.balanceShow
                    )
                    binding?.usdBalanceInUSD?.text = getString(
                        R.string.value_in_dollars, account.balanceUsdToShow
                    )
                }
                memberAccounts.find { it.currencyId == CurrencyTypes.EUR.type }?.let { account ->
                    binding?.euroBalance?.text = getString(
                        R.string.value_in_eur, account.balanceShow
                    )
                    binding?.euroBalanceInUSD?.text = getString(
                        R.string.value_in_dollars, account.balanceUsdToShow
                    )
                }
            }
            // Any of the three data observers clears the refresh spinner, whichever emits first.
            binding?.swipeRefresh?.isRefreshing = false
        }
        // Observed only if the view model exposes this LiveData at this point; null skips card
        // display entirely.
        viewModel.cardDataLive?.observe(viewLifecycleOwner) { cardData ->
            lifecycleScope.launch {
                primaryCardsAdapter.submitData(cardData)
            }
            binding?.swipeRefresh?.isRefreshing = false
        }
        viewModel.inactiveCardDataLive?.observe(viewLifecycleOwner) { cardData ->
            lifecycleScope.launch {
                inactiveCardsAdapter.submitData(cardData)
            }
            binding?.swipeRefresh?.isRefreshing = false
        }

        // Both listeners update the inactive cards section from the inactive adapter
        primaryCardsAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                binding?.showHideCardsTitle?.visibility =
                    if (inactiveCardsAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        }

        inactiveCardsAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                binding?.showHideCardsTitle?.visibility =
                    if (inactiveCardsAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        }

        // A null member name keeps the previous name, and a null isDeleted counts as not deleted.
        viewModel.memberInfo.observe(viewLifecycleOwner) { memberInfo ->
            memberName = memberInfo.member ?: memberName
            isMemberDeleted = memberInfo.isDeleted == true
            binding?.totalBalanceTitle?.text = memberName
        }
        // The emitted value is ignored; any emission reloads only the account balances.
        viewModel.isNeedUpdateMemberInfo.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.getMemberAccounts(memberId)
            }
        }
        viewModel.memberDeleted.observe(viewLifecycleOwner) {
            // LiveData hands its current value to a new observer, so this flag keeps that replay
            // from popping the screen; it turns false only when Delete is chosen in the menu.
            if (!viewModel.isFirstLoad) {
                mainBackgroundColor?.let { color ->
                    requireActivity().window.statusBarColor = color
                }
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        // memberName is read at click time, so a rename received through memberInfo is passed on.
        binding?.topUpAccount?.setOnClickListener {
            val topUpFragment = TopUpMemberAccountFragment()
            val bundle = Bundle().apply {
                putInt("accountIdKey", memberId)
                putString("MemberNameKey", memberName)
                putBoolean("isEnableAllKey", true)
            }
            topUpFragment.arguments = bundle
            openFragmentSlideIn(topUpFragment)
        }
        binding?.withdrawLayout?.setOnClickListener {
            val withdrawFromMemberAccountFragment = WithdrawFromMemberAccountFragment()
            val bundle = Bundle().apply {
                putInt("accountIdKey", memberId)
                putString("MemberNameKey", memberName)
                putBoolean("isEnableAllKey", true)
            }
            withdrawFromMemberAccountFragment.arguments = bundle
            openFragmentSlideIn(withdrawFromMemberAccountFragment)
        }
        binding?.backButton?.setOnClickListener {
            mainBackgroundColor?.let { color ->
                requireActivity().window.statusBarColor = color
            }
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Each toggle flips the inactive list, hides the pressed button and shows its counterpart,
        // then sets the title to the opposite action.
        binding?.showInactiveCards?.setOnClickListener {
            binding?.inactiveCards?.visibility =
                if (binding?.inactiveCards?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding?.hideInactiveCards?.visibility =
                if (binding?.hideInactiveCards?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding?.showHideCardsTitle?.text = getString(R.string.hide_inactive_cards)
        }
        binding?.hideInactiveCards?.setOnClickListener {
            binding?.inactiveCards?.visibility =
                if (binding?.inactiveCards?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding?.showInactiveCards?.visibility =
                if (binding?.showInactiveCards?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding?.showHideCardsTitle?.text = getString(R.string.show_inactive_cards)
        }
        // The title text is passed as the name; the memberInfo observer keeps it equal to
        // memberName.
        binding?.tetherLayout?.setDebouncedOnClickListener {
            openMemberAccountDetails(
                CurrencyTypes.USDT.type,
                memberId,
                binding?.totalBalanceTitle?.text.toString(),
                isMemberDeleted
            )
        }
        binding?.bitcoinLayout?.setDebouncedOnClickListener {
            openMemberAccountDetails(
                CurrencyTypes.BTC.type,
                memberId,
                binding?.totalBalanceTitle?.text.toString(),
                isMemberDeleted
            )
        }
        binding?.usDollarLayout?.setDebouncedOnClickListener {
            openMemberAccountDetails(
                CurrencyTypes.USD.type,
                memberId,
                binding?.totalBalanceTitle?.text.toString(),
                isMemberDeleted
            )
        }
        binding?.euroLayout?.setDebouncedOnClickListener {
            openMemberAccountDetails(
                CurrencyTypes.EUR.type,
                memberId,
                binding?.totalBalanceTitle?.text.toString(),
                isMemberDeleted
            )
        }
        // Swaps the menu button for its active look; the popup's dismiss listener swaps them back.
        binding?.openMenuButton?.setDebouncedOnClickListener {
            binding?.openMenuButtonActive?.visibility = View.VISIBLE
            binding?.openMenuButton?.visibility = View.GONE
            openMenu(binding?.openMenuButtonActive!!, memberId, memberName, memberEmail)
        }
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and does not stack up on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mainBackgroundColor?.let { color ->
                requireActivity().window.statusBarColor = color
            }
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Pull-to-refresh reloads cards and accounts but not user info; the observers above stop
        // the spinner.
        binding?.swipeRefresh?.setOnRefreshListener {
            lifecycleScope.launch {
                viewModel.refreshUserCards(memberId)
                viewModel.getMemberAccounts(memberId)
            }
        }
        binding?.support?.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            // The keyboard is closed before the help screen slides in.
            requireActivity().hideKeyboard()
            val helpFragment = HelpFragment()
            helpFragment.arguments = bundle
            openFragmentSlideIn(helpFragment)
        }
    }

    /**
     * The listener gets the name as it stands when onViewCreated runs, plus this fragment so it
     * can act on the screen.
     */
    private fun setAdapterOnClickListener(
        cardsAdapter: MyCardsAdapter,
        memberName: String? = null,
        memberId: Int? = null,
        userType: Int = -1,
    ) {
        cardsAdapter.setOnItemClickListener(MemberCardClickListener(memberName, userType, this, memberId))
    }

    /**
     * userId is passed under the account-id key; the details screen receives the deleted flag at
     * click time.
     */
    private fun openMemberAccountDetails(
        currencyId: Int, userId: Int, memberName: String, isMemberDeleted: Boolean = false,
    ) {
        val memberAccountDetailsFragment = MemberAccountDetailsFragment()
        val bundle = Bundle().apply {
            putInt("accountIdKey", userId)
            putInt("CurrencyIdKey", currencyId)
            putString("MemberNameKey", memberName)
            putBoolean("isMemberDeletedKey", isMemberDeleted)
        }
        memberAccountDetailsFragment.arguments = bundle
        openFragmentSlideIn(memberAccountDetailsFragment)
    }

    /**
     * The menu is themed through a wrapper context, anchored to the active menu button, and
     * aligned with a fixed gravity value.
     */
    private fun openMenu(anchor: View, memberId: Int, memberName: String, memberEmail: String) {
        val wrapper = ContextThemeWrapper(
            requireContext(), R.style.popupMenuStyle
        )
        val popupMenu = PopupMenu(wrapper, anchor)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.popup_menu_team_member, popupMenu.menu)
        popupMenu.gravity = 8388213

        // The whole Delete title is coloured red by one span from index 0 to its length.
        val deleteMenuItem = popupMenu.menu?.findItem(R.id.delete_member)
        val spannableString = SpannableString(deleteMenuItem?.title)
        spannableString.setSpan(
            ForegroundColorSpan(
                requireContext().getColor(R.color.red_text)
            ),
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        deleteMenuItem?.title = spannableString

        // Every item click returns true, so the menu treats each click as handled, including items
        // not matched here.
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            val id = item.itemId
            when (id) {
                R.id.rename_member -> {
                    val bundle = Bundle().apply {
                        putInt("MemberIdKey", memberId)
                        putString("MemberNameKey", memberName)
                        putString("MemberEmailKey", memberEmail)
                    }
                    val changeMemberNameFragment = ChangeMemberNameFragment()
                    changeMemberNameFragment.arguments = bundle
                    openFragmentSlideIn(changeMemberNameFragment)
                }

                R.id.delete_member -> {
                    // Set before the dialog opens, so the memberDeleted observer will pop this
                    // screen once deletion emits.
                    viewModel.isFirstLoad = false
                    showDeleteMemberPopUp(memberId)
                }
            }
            true
        }
        popupMenu.setOnDismissListener {
            binding?.openMenuButtonActive?.visibility = View.GONE
            binding?.openMenuButton?.visibility = View.VISIBLE
        }
        popupMenu.show()
    }

    /**
     * The lambda handed to the dialog launches deleteMember in this fragment's lifecycle scope;
     * the dialog is shown on the activity's fragment manager under a fixed tag.
     */
    private fun showDeleteMemberPopUp(memberId: Int) {
        // This bundle is never attached to the dialog
        val bundle = Bundle().apply {
            putInt("MemberIdKey", memberId)
        }
        val deleteMemberDialogFragment = DeleteMemberDialogFragment {
            lifecycleScope.launch {
                viewModel.deleteMember(memberId)
            }
        }
        deleteMemberDialogFragment.show(
            requireActivity().supportFragmentManager, "DeleteMemberDialogFragmentTag"
        )
    }
}
