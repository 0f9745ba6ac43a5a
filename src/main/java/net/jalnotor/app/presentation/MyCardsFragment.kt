/*
 * Shows the user's cards in a paged list with a search field, four filter chips and banners that
 * depend on subscription status and user type. onViewCreated connects ViewModel LiveData to the
 * views and to navigation, and the adapter's load-state listener decides whether the shimmer, the
 * list, the empty layout or the filtered-empty layout is shown. Filter state lives in the
 * ViewModel's filters and chosenMembers. A chip dialog edits that state, updateChipStatus restyles
 * the chip from it, and a refresh call then reloads the cards. The shared isFirstLoad flag limits
 * the shimmer to the first load after each view creation.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCardsBinding
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.MyCardsFiltersApplied
import net.jalnotor.app.presentation.model.SimpleStatus
import net.jalnotor.app.presentation.model.TariffType
import net.jalnotor.app.presentation.model.UserTag
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.MyCardsViewModel

/**
 * Hilt injects this fragment. The inflate reference gives the base class the binding that every
 * view access below reads through binding?., so these calls do nothing while it is null.
 */
@AndroidEntryPoint(BaseFragment::class)
class MyCardsFragment: Hilt_MyCardsFragment<FragmentCardsBinding>(FragmentCardsBinding::inflate){

    val cardsAdapter = MyCardsAdapter()
    /**
     * viewModels() scopes the ViewModel to this fragment, so its filters, chosenMembers and
     * isFirstLoad outlive view recreation. They are reset explicitly just below.
     */
    internal val myCardsViewModel : MyCardsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This is set before the load-state listener is attached, so a Loading refresh arriving
        // first shows the shimmer. The listener clears the flag once a non-loading state arrives.
        myCardsViewModel.isFirstLoad = true
        // This runs before any observer below is attached, so whatever clearFilters resets is in
        // place before the first refresh reads myCardsViewModel.filters.
        myCardsViewModel.clearFilters()

        cardsAdapter.removeLoadStateListener { }
        myCardsViewModel.cardDataLive?.removeObservers(viewLifecycleOwner)

        binding?.myCards?.adapter = cardsAdapter

        // getUserInfo is a suspend call. Its result reaches the views only through the userInfo
        // observer below, which then starts the full refresh.
        lifecycleScope.launch{
            myCardsViewModel.getUserInfo()
        }

        // Runs for every emission. User type 3 hides both banners and user type 2 shows the member
        // chip. The load-state listener makes the same banner decision from the same user type.
        myCardsViewModel.userInfo.observe(viewLifecycleOwner){ models ->

            if(models?.userType == 3){
                binding?.privateBanner?.visibility = View.GONE
                binding?.availableCardsBanner?.visibility = View.GONE
            }
            // The member chip is only ever made visible in this code and is never hidden here.
            if(models?.userType == 2){
                binding?.chipMembers?.visibility = View.VISIBLE
            }
            // Every user info emission triggers a full refresh. This resets the filter fields, the
            // chosen members and the status and member chips, and reloads the cards.
            lifecycleScope.launch { refreshFragmentData(true) }
        }

        // This reload passes false, so the search text is still cleared but the filter field data
        // and the chosen members are kept.
        myCardsViewModel.isNeedCardsUpdate.observe(viewLifecycleOwner) {
            lifecycleScope.launch { refreshFragmentData(false) }
        }
        // A limit dialog appears only if the subscription is "ACTIVE" and userCardsAvailable is
        // non-null and at most 0. For example, ACTIVE with 0 available and user type 3 opens the
        // ask-master dialog, while user type 1 opens ExceededLimitDialogFragment, whose callback
        // opens ImproveTariffFragment. A null count or a non-active subscription goes straight to
        // issuing.
        myCardsViewModel.issueCardResult.observe(viewLifecycleOwner) {

            val subscription = myCardsViewModel.subscriptionInfo.value
            val userCardsAvailable = myCardsViewModel.userCardsAvailable
            if (subscription?.statusName == "ACTIVE"
                && userCardsAvailable != null
                && userCardsAvailable <= 0) {

                val userType = myCardsViewModel.userInfo.value?.userType
                if (userType == 3) {
                    ExceededLimitAskMasterDialogFragment().show(
                        requireActivity().supportFragmentManager,
                        "ExceededLimitAskMasterDialogFragmentTag"
                    )
                } else {

                    ExceededLimitDialogFragment { openFragmentSlideIn(ImproveTariffFragment()) }.show(
                        requireActivity().supportFragmentManager,
                        "ExceededLimitDialogFragmentTag"
                    )
                }
            } else {
                // A missing user type becomes -1, so it opens the tariff chooser. Only user type 0
                // opens UltimaCardFragment.
                val userType = myCardsViewModel.userInfo.value?.userType ?: -1
                if (userType == 0) {
                    openFragmentSlideIn(UltimaCardFragment())
                } else {
                    openFragmentSlideIn(IssueCardChooseTariffFragment())
                }
            }
        }
        // sendVerification("welcome") runs on every emission before navigation. noWelcome true
        // opens VerificationFragment. False or null opens WelcomeVerificationFragment.
        myCardsViewModel.noVerificationResult.observe(viewLifecycleOwner) { noVerifResult ->
            myCardsViewModel.sendVerification("welcome")
            if (noVerifResult.noWelcome == true)  {
                openFragmentSlideIn(VerificationFragment())
            } else {
                openFragmentSlideIn(WelcomeVerificationFragment())
            }
        }
        // This only refetches user info. The userInfo observer then calls
        // refreshFragmentData(true), so an account update also leads to the first-run reset.
        myCardsViewModel.isNeedAccountUpdate.observe(viewLifecycleOwner) {
            lifecycleScope.launch { myCardsViewModel.getUserInfo() }
        }

        // Available cards are the limit minus the count, floored at 0. For example, limit 5 and
        // count 7 gives -2, clamped to 0, which shows red text with "0" and "5". Limit 5 and count
        // 3 shows "2" and "5" in black. If either value is null, the text is left unchanged.
        myCardsViewModel.subscriptionInfo.observe(viewLifecycleOwner){ subscriptionData ->
            if (subscriptionData != null
                && subscriptionData.cardsLimit != null
                && subscriptionData.cardsCount != null){
                // Both values were checked for null in the condition just above, so these
                // assertions hold at this point.
                var availableCards = subscriptionData.cardsLimit!! - subscriptionData.cardsCount!!
                if (availableCards < 0){
                    availableCards = 0
                }
                if (availableCards == 0){
                    binding?.availableCards?.setTextColor(
                        requireContext().getColor(R.color.text_red)
                    )
                    binding?.availableCards?.text = requireContext().getString(R.string.my_cards_available_cards_zero,
                        availableCards.toString(),
                        subscriptionData.cardsLimit.toString())
                }else{
                    binding?.availableCards?.setTextColor(
                        requireContext().getColor(R.color.text_black)
                    )
                    binding?.availableCards?.text = requireContext().getString(R.string.my_cards_available_cards,
                        availableCards.toString(),
                        subscriptionData.cardsLimit.toString())
                }
            }
        }

        // Each PagingData emission is submitted from a coroutine on the IO dispatcher, launched in
        // the fragment's lifecycleScope.
        myCardsViewModel.cardDataLive?.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.IO) {
                cardsAdapter.submitData(it)
            }
        }
        // Called on each load-state change. itemCount 0 means the current, possibly filtered, page
        // set is empty. The shimmer shows only while a refresh is loading during the first load.
        cardsAdapter.addLoadStateListener {
            val list = cardsAdapter.itemCount == 0
            val isLoading = it.source.refresh is LoadState.Loading
            if(isLoading && myCardsViewModel.isFirstLoad){
                binding?.myCards?.visibility = View.GONE
                binding?.emptyLayout?.root?.visibility = View.GONE
                binding?.emptyCardsLayoutAfterFilters?.visibility = View.GONE
                binding?.newCardButton?.visibility = View.GONE
                binding?.chipLayout?.visibility = View.GONE
                binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.VISIBLE
            }else{
                binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE

                // userCardsCount 0 means the user has no cards at all, and the empty layout then
                // hides the new-card button, the list, the card chooser and the chips. A null
                // count is not 0, so the empty layout stays hidden.
                binding?.emptyLayout?.root?.visibility =
                    if(myCardsViewModel.userCardsCount == 0) View.VISIBLE else View.GONE
                val isEmptyListVisible = binding?.emptyLayout?.root?.visibility == View.VISIBLE
                binding?.newCardButton?.visibility =
                    if(isEmptyListVisible) View.GONE else View.VISIBLE

                // If the user has cards but the filtered list is empty, the list is hidden and
                // emptyCardsLayoutAfterFilters is shown instead. For example, userCardsCount 4
                // with itemCount 0 shows the filtered-empty layout and keeps the chips visible.
                binding?.myCards?.visibility =
                    if(list || isEmptyListVisible) View.GONE else View.VISIBLE
                binding?.cardChooserLayout?.visibility =
                    if(isEmptyListVisible) View.GONE else View.VISIBLE
                binding?.chipLayout?.visibility =
                    if(isEmptyListVisible) View.GONE else View.VISIBLE
                binding?.emptyCardsLayoutAfterFilters?.visibility =
                    if(list && !isEmptyListVisible) View.VISIBLE else View.GONE

                // User type 3 hides both banners. Otherwise an "ACTIVE" subscription shows the
                // available-cards banner, and any other status, including null, shows the private
                // banner.
                if (myCardsViewModel.userInfo.value?.userType == 3) {
                    binding?.privateBanner?.visibility = View.GONE
                    binding?.availableCardsBanner?.visibility = View.GONE
                } else {
                    if (myCardsViewModel.subscriptionInfo.value?.statusName == "ACTIVE") {
                        binding?.privateBanner?.visibility = View.GONE
                        binding?.availableCardsBanner?.visibility = View.VISIBLE
                    } else {
                        binding?.privateBanner?.visibility = View.VISIBLE
                        binding?.availableCardsBanner?.visibility = View.GONE
                    }
                }
            }
            // Once a non-loading state is seen, later refreshes from search, filters or swipe keep
            // the current views instead of showing the shimmer.
            if (!isLoading) myCardsViewModel.isFirstLoad = false
        }

        binding?.searchField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // setText calls from the reset paths also arrive here. So clearing the field writes an
            // empty search and starts a reload, each in its own coroutine.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null){
                    lifecycleScope.launch {
                        myCardsViewModel.filters.search = s.toString()
                        myCardsViewModel.refreshUserCards()
                    }
                }
            }

            // The clean button shows only when the text is non-empty and isRTL() returns false.
            override fun afterTextChanged(s: Editable?) {
                binding?.cleanButton?.visibility = if (
                    s != null
                    && s.isNotEmpty()
                    && !isRTL()
                ){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        })
        // setText("") goes through the watcher above, which both clears filters.search and reloads
        // the cards.
        binding?.cleanButton?.setOnClickListener {
            lifecycleScope.launch {
                binding?.searchField?.setText("")
            }

        }
        // Builds the arguments for CardDetailFragment from the clicked card and the current user
        // info.
        cardsAdapter.setOnItemClickListener(object : MyCardsAdapter.OnItemClickListener{
            override fun onItemClick(cardDataPresentation: CardDataPresentation?, position: Int) {

                val bundle = Bundle()
                val fragment = CardDetailFragment()
                // The member flag is set only when currentUserId is not "0" and differs from the
                // card's userId. For example, "12" against "40" sets it.
                if (myCardsViewModel.currentUserId != "0" &&
                    myCardsViewModel.currentUserId != cardDataPresentation?.userId)  {
                    bundle.putBoolean("isMemberOpenedKey", true)
                }
                // A card without an id leaves cardIdKey absent. A missing name falls back to
                // "Member", user type to -1 and team size to 0.
                cardDataPresentation?.id?.let { bundle.putInt("cardIdKey", it) }
                bundle.putString("MemberNameKey", cardDataPresentation?.userName ?: "Member")
                bundle.putInt("USER_TYPE_KEY", myCardsViewModel.userInfo.value?.userType ?: -1)
                bundle.putString("UserMailKey", myCardsViewModel.userInfo.value?.email)
                bundle.putInt("teamSizeKey", myCardsViewModel.teamSize.value ?: 0)
                cardDataPresentation?.userId?.let { bundle.putInt("idMemberKey", it.toInt()) }
                fragment.arguments = bundle

                hideKeyboard(requireActivity())
                openFragmentSlideIn(fragment)
            }
        })
        // Pull to refresh takes the first-run path, so it also reloads filter field data and
        // clears the chosen members. refreshFragmentData turns the spinner off.
        binding?.swipeRefresh?.setOnRefreshListener {
            lifecycleScope.launch {
                refreshFragmentData(true)
            }

        }

        // sendIssueCard is called first, then loadVerification runs in a coroutine.
        binding?.emptyLayout?.getCardButton?.setDebouncedOnClickListener {
            myCardsViewModel.sendIssueCard()
            lifecycleScope.launch { loadVerification() }
        }

        // The transaction uses add rather than replace, so this fragment's view stays underneath
        // ImproveTariffFragment. The current status bar color is passed along in the arguments.
        binding?.privateBanner?.setDebouncedOnClickListener {
            val fragment = ImproveTariffFragment()
            val bundle = Bundle()
            bundle.putInt("statusBarColorKey", requireActivity().window.statusBarColor)
            fragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .addToBackStack(null)
                .commit()
        }

        binding?.newCardButton?.setDebouncedOnClickListener {
            lifecycleScope.launch { loadVerificationRetry() }
        }

        // Zero or fewer available cards opens the limit dialog. Otherwise SubscriptionFragment
        // opens with isFromMain set and subscription position 1.
        binding?.availableCardsBanner?.setDebouncedOnClickListener {
            val cardsAvailable = myCardsViewModel.userCardsAvailable!!
            if (cardsAvailable <= 0) {
                ExceededLimitDialogFragment { openFragmentSlideIn(ImproveTariffFragment()) }
                    .show(
                        requireActivity().supportFragmentManager,
                        "ExceededLimitDialogFragmentTag"
                    )
            } else{
                val bundle = Bundle()
                bundle.putBoolean("isFromMain", true)
                bundle.putInt("subscriptionPositionKey", 1)
                val fragment = SubscriptionFragment()
                fragment.arguments = bundle
                openFragmentSlideIn(fragment)
            }
        }
        // Each chip passes a key that openFilterFragment, updateChipStatus and resetChipFilter all
        // dispatch on.
        binding?.chipMembers?.setOnClickListener {
            openFilterFragment("memberChipKey")
        }
        binding?.chipStatus?.setOnClickListener {
            openFilterFragment("statusChipKey")
        }
        binding?.chipType?.setOnClickListener {
            openFilterFragment("typeChipKey")
        }
        binding?.chipOptions?.setOnClickListener {
            openFilterFragment("optionChipKey")
        }
    }

    /**
     * Focus is cleared and the keyboard hidden before any dialog opens. An unrecognised key does
     * nothing beyond that.
     */
    private fun openFilterFragment(key: String){
        binding?.searchField?.clearFocus()
        hideKeyboard(requireActivity())
        when (key) {
            "statusChipKey" -> {
                // Selection is copied onto the existing entries by name, and any name missing from
                // params becomes unselected. For example, entries A, B, C with params A selected
                // and B unselected end as A true, B false, C false. doReset then unselects all of
                // them.
                openFilterDialog(
                    key,
                    getFilters = { myCardsViewModel.filters.simpleStatus },
                    setFilters = { params: List<SimpleStatus>, doReset: Boolean ->
                        // Transfer params to simpleStatus list item
                        for (simpleStatus in myCardsViewModel.filters.simpleStatus) {
                            simpleStatus.isSelected = params.firstOrNull { it.name == simpleStatus.name }?.isSelected == true
                        }
                        if (doReset) {
                            for (simpleStatus in myCardsViewModel.filters.simpleStatus) {
                                simpleStatus.isSelected = false
                            }
                        }
                    }
                )
            }
            "memberChipKey" -> {
                // The member picker starts from the current chosenMembers. The new list is stored
                // before updateChipStatus runs, so the chip count reads the new selection.
                openFragmentSlideIn(
                    SelectMembersFilterFragment(
                        myCardsViewModel.chosenMembers,
                        { chosenMembers: List<Int>, recentMembers: List<Int> ->
                            myCardsViewModel.setChosenMembers(chosenMembers.toMutableList())
                            // List inequality is checked element by element in order. The same
                            // members in a different order therefore count as a change and clear
                            // the search.
                            if (chosenMembers != recentMembers) {
                                // Reset search if selected members changed
                                myCardsViewModel.filters.search = ""
                                binding?.searchField?.setText("")
                            }
                            updateChipStatus("memberChipKey")
                            lifecycleScope.launch { refreshCardsWithMemberFilter() }
                        }
                    )
                )
            }
            "optionChipKey" -> {
                // Unlike statuses, the tag list is replaced with the contents of params. Each tag
                // then takes the selection of the first param with the same slug, and the result
                // is also passed to setTags.
                openFilterDialog(
                    key,
                    getFilters = { myCardsViewModel.filters.tags },
                    setFilters = { params: List<UserTag>, doReset: Boolean ->
                        myCardsViewModel.filters.tags.clear()
                        myCardsViewModel.filters.tags.addAll(params)

                        for (tag in myCardsViewModel.filters.tags) {
                            tag.isSelected = params.firstOrNull { it.slug == tag.slug }?.isSelected == true
                        }
                        if (doReset) {
                            for (tag in myCardsViewModel.filters.tags) {
                                tag.isSelected = false
                            }
                        }
                        myCardsViewModel.setTags(params.toMutableList())
                    }
                )
            }
            "typeChipKey" -> {
                // Same flow as tags: the tariff list is replaced, selection is matched by slug,
                // reset is applied, and the result goes to setTariffs.
                openFilterDialog(
                    key,
                    getFilters = { myCardsViewModel.filters.tariffs },
                    setFilters = { params: List<TariffType>, doReset: Boolean ->
                        myCardsViewModel.filters.tariffs.clear()
                        myCardsViewModel.filters.tariffs.addAll(params)

                        for (tariff in myCardsViewModel.filters.tariffs) {
                            tariff.isSelected = params.firstOrNull { it.slug == tariff.slug }?.isSelected == true
                        }
                        if (doReset) {
                            for (tariff in myCardsViewModel.filters.tariffs) {
                                tariff.isSelected = false
                            }
                        }
                        myCardsViewModel.setTariffs(params.toMutableList())
                    }
                )
            }
        }
    }
    /**
     * The dialog is built from the ViewModel's statuses, tags and tariffs lists rather than from
     * filters.
     */
    private fun <T> openFilterDialog(
        key: String,
        getFilters: () -> List<T>,
        setFilters: ((List<T>, Boolean) -> Unit)
    ) {
        val allStatuses = myCardsViewModel.statuses
        val tags = myCardsViewModel.tags
        val tariffs = myCardsViewModel.tariffs

        // The first argument keeps its default value
        val filtersApplied = MyCardsFiltersApplied(
            simpleStatus = allStatuses,
            tariffs = tariffs,
            tags = tags
        )
        // The order matters: setFilters must run before updateChipStatus, because the chip counts
        // selections in filters, and the reload comes last.
        val dialog = ChooseMyCardsFilterFragment(key, filtersApplied) { filters, doReset ->
            // The dialog hands back all three lists; the key picks the one this chip edits.
            val edited = when (key) { "statusChipKey" -> filters.simpleStatus; "optionChipKey" -> filters.tags; else -> filters.tariffs }
            setFilters(edited as List<T>, doReset)
            updateChipStatus(key)
            lifecycleScope.launch { refreshCardsAfterFilterDialog() }
        }
        // The dialog is shown with a null tag on the activity's fragment manager.
        dialog.show(requireActivity().supportFragmentManager, null)
    }

    /**
     * An unrecognised key yields a null chip and an empty list, so every chip call below is
     * skipped.
     */
    fun updateChipStatus(chipKey: String) {
        val chip = when (chipKey) {
            "statusChipKey" -> binding?.chipStatus
            "optionChipKey" -> binding?.chipOptions
            "typeChipKey"-> binding?.chipType
            "memberChipKey" -> binding?.chipMembers
            else -> null
        }

        val activeFilters: List<*> = when (chipKey) {
            "statusChipKey" -> myCardsViewModel.filters.simpleStatus.filter { it.isSelected }
            "optionChipKey" -> myCardsViewModel.filters.tags.filter { it.isSelected }
            "typeChipKey" -> myCardsViewModel.filters.tariffs.filter { it.isSelected }
            "memberChipKey" -> myCardsViewModel.chosenMembers
            else -> arrayListOf<ArrayList<*>>()
        }

        // Inactive style uses a dropdown icon, and tapping it reopens that chip's filter UI.
        if (activeFilters.isEmpty()) {
            chip?.setChipBackgroundColorResource(R.color.refund_status_color_background)
            chip?.setTextColor(requireContext().getColor(R.color.text_black))
            chip?.setCloseIconTintResource(R.color.text_grey_code)
                chip?.closeIcon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_chip_dropdown
                )
            chip?.text = when (chipKey) {
                "statusChipKey" -> requireContext().getString(R.string.filter_statuses)
                "optionChipKey" -> requireContext().getString(R.string.filter_options)
                "typeChipKey"-> requireContext().getString(R.string.filter_types)
                "memberChipKey" -> requireContext().getString(R.string.filter_members)
                else -> ""
            }
            chip?.setOnCloseIconClickListener{
                openFilterFragment(chipKey)
            }
        } else {
            // Active style shows the count. For example, two selected tariffs give
            // filter_types_active with "2". The close icon here clears the filter instead.
            chip?.setChipBackgroundColorResource(R.color.chip_blue)
            chip?.setTextColor(requireContext().getColor(R.color.text_white))
            chip?.setCloseIconTintResource(R.color.text_almost_white)
            chip?.closeIcon = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_chip_close
            )
            chip?.text = when (chipKey) {
                "statusChipKey" -> requireContext().getString(R.string.filter_statuses_active, activeFilters.size.toString())
                "optionChipKey" -> requireContext().getString(R.string.filter_options_active, activeFilters.size.toString())
                "typeChipKey" -> requireContext().getString(R.string.filter_types_active, activeFilters.size.toString())
                "memberChipKey" -> requireContext().getString(R.string.filter_members_active, activeFilters.size.toString())
                else -> ""
            }
            // resetChipFilter calls updateChipStatus again, so the chip is back in inactive style
            // before the reload starts.
            chip?.setOnCloseIconClickListener{
                resetChipFilter(chipKey)
                // Reload after closing an active filter chip
                lifecycleScope.launch {
                    forceRefreshUserCards()
                }
            }
        }
    }
    /**
     * Clears one chip's selection in the ViewModel, then restyles that chip.
     */
    private fun resetChipFilter(chipKey: String) {
        when (chipKey) {
            "statusChipKey" -> {
                // Reset all selected statuses
                for (simpleStatus in myCardsViewModel.filters.simpleStatus) {
                    simpleStatus.isSelected = false
                }
            }
            "memberChipKey" -> {
                // Reset all selected member filters
                myCardsViewModel.setChosenMembers(arrayListOf())
                // Resetting members also clears the search. The setText below fires the watcher,
                // which reloads cards as well.
                myCardsViewModel.filters.search = ""
                binding?.searchField?.setText("")
            }
            "optionChipKey" -> {
                //reset all selected tag filters
                for (tag in myCardsViewModel.filters.tags) {
                    tag.isSelected = false
                }
            }
            "typeChipKey" -> {
                //reset all selected tariffs
                for (tariff in myCardsViewModel.filters.tariffs) {
                    tariff.isSelected = false
                }
            }
        }
        updateChipStatus(chipKey)
    }
    /**
     * Passing true also reloads the filter field data and clears the chosen members. Either way,
     * the search is cleared, the swipe spinner stops and the cards are reloaded.
     */
    suspend fun refreshFragmentData(isFirstRun: Boolean){
        if(isFirstRun){
            // Only a first run reloads the filter field data and clears the chosen members. The
            // status and member chips are restyled here.
            myCardsViewModel.getFilterFieldsData(true)
            myCardsViewModel.setChosenMembers(arrayListOf())
            updateChipStatus("statusChipKey")
            updateChipStatus("memberChipKey")
        }
        myCardsViewModel.filters.search = ""

        // This setText also fires the search watcher, which starts its own reload with the empty
        // search.
        binding?.searchField?.setText("")
        binding?.swipeRefresh?.isRefreshing = false

        // The reload runs in its own coroutine, so refreshFragmentData returns without waiting for
        // it.
        lifecycleScope.launch {
            refreshUserCardsData()
        }
    }

}
