/*
 * Hosts a bottom-navigation dashboard that swaps five tab fragments into flFragment and reacts to
 * view-model and app-wide events. On view creation it shows the main page and requests user info.
 * It then wires observers: team-membership updates keep the teams item visible, unauthorized
 * events go to the view model, and child fragment results clear the activity back stack and
 * reselect a tab. A sign-in signal replaces the whole container with SignUpFragment, and
 * connectivity loss clears the back stack and slides in NoInternetFragment.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.connectivity_observer.ConnectivityObserver
import net.jalnotor.app.data.model.UnauthorizedEventBus
import net.jalnotor.app.databinding.FragmentDashboardBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.viewmodels.DashboardViewModel

@AndroidEntryPoint(BaseFragment::class)
class DashboardFragment :
    Hilt_DashboardFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate) {

    private val dashboardViewModel: DashboardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tab fragments are built once per onViewCreated, so choosing a tab again reuses the same
        // instance instead of creating a new one.
        val fragmentMainPage = MainPageFragment()
        val fragmentMyCards = MyCardsFragment()
        val fragmentHelp = HelpFragment()
        val fragmentPayments = PaymentsFragment()
        val fragmentTeamMaster = TeamMasterFragment()

        // The main page is shown directly here; later tab switches all go through the
        // item-selected listener set at the end.
        setCurrentFragment(fragmentMainPage)
        dashboardViewModel.getUserinfo()
        val teamLiveData = dashboardViewModel.isTeamMemberLiveData
        teamLiveData.observe(viewLifecycleOwner) { isTeamMember ->
            binding?.bottomNavigationView?.menu?.findItem(R.id.teams)?.apply {
                isVisible = true // Оставляем кнопку "Команды" всегда видимой
            }
        }

        // This runs in the fragment's lifecycleScope rather than the view's, so it keeps
        // collecting until the fragment itself is destroyed.
        lifecycleScope.launch {
            UnauthorizedEventBus.unauthorizedEvent.collect {
                dashboardViewModel.handleUnauthorized()
            }
        }

        setFragmentResultListener("GO_TO_MAIN_PAGE") { _, data ->
            val fragmentManager = requireActivity().supportFragmentManager
            fragmentManager.clearBackStack() // Полностью очищаем back stack
            // Setting selectedItemId fires the item-selected listener below, which performs the
            // actual fragment swap.
            binding?.bottomNavigationView?.selectedItemId = R.id.mainPage // Переключение на MainPage
        }

        setFragmentResultListener("GO_TO_MY_CARDS") { _, data ->
            val fragmentManager = requireActivity().supportFragmentManager
            fragmentManager.clearBackStack() // Полностью очищаем back stack
            binding?.bottomNavigationView?.selectedItemId = R.id.myCards // Переключение на MyCards
        }

        dashboardViewModel.navigateToSignIn.observe(viewLifecycleOwner) {
            navigateToSignInFragment()
        }

        dashboardViewModel.memberDeleted.observe(viewLifecycleOwner) {
            showToastCustom(
                PopUpType.TopBlackSingle,
                getString(R.string.delete_member_snack)
            )
        }

        // Only Available and Lost are handled; this flow runs in the view's lifecycle scope, so it
        // stops when the view is destroyed.
        dashboardViewModel.connectivityObserver
            .observe()
            .onEach { status ->
                when (status) {
                    ConnectivityObserver.Status.Available -> {
                        showToastCustom(PopUpType.InternetConnectionAvailable)
                    }

                    ConnectivityObserver.Status.Lost -> {
                        val fragmentManager = requireActivity().supportFragmentManager
                        fragmentManager.clearBackStack()
                        openFragmentSlideIn(NoInternetFragment())
                    }

                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Returning true always marks the tapped item as selected, even for an id none of the
        // branches matches.
        binding?.bottomNavigationView?.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.mainPage -> setCurrentFragment(fragmentMainPage)
                R.id.myCards -> setCurrentFragment(fragmentMyCards)
                R.id.teams -> setCurrentFragment(fragmentTeamMaster)
                R.id.payments -> setCurrentFragment(fragmentPayments)
                R.id.help -> setCurrentFragment(fragmentHelp)
            }
            true
        }
    }

    private fun navigateToSignInFragment() {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.clearBackStack() // Полностью очищаем back stack
        // This replaces R.id.container rather than flFragment, so the dashboard itself is swapped
        // out for the sign-up screen.
        requireActivity().supportFragmentManager.beginTransaction().replace(
            R.id.container,
            SignUpFragment()
        ).commit()
        onFragmentChanged(SignUpFragment())
    }

    /**
     * The fragment becomes the primary navigation fragment, so back-stack pops go to its child
     * manager first. The commit is asynchronous, so onFragmentChanged runs before the replace has
     * executed, and the transaction object is returned.
     */
    private fun setCurrentFragment(fragment: Fragment) =
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setPrimaryNavigationFragment(fragment)
            replace(R.id.flFragment, fragment)
            commit()
            onFragmentChanged(fragment)
        }
}
