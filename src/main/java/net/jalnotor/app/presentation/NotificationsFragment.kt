/*
 * Shows one list that stacks money-request rows above paged notifications through a ConcatAdapter.
 * Both sources are loaded through NotificationsViewModel when the view is created, and loaded
 * again on swipe-to-refresh. LiveData observers push each result into its adapter and stop the
 * refresh spinner, while a load-state listener on the paged adapter switches between shimmer, list
 * and empty layout. Tapping a money request packs its fields into a Bundle and slides in
 * RequestMoneyDetailsFragment, and the support button opens HelpFragment.
 */
package net.jalnotor.app.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.databinding.FragmentNotificationsBinding
import net.jalnotor.app.presentation.model.RequestMoneyDataPresentation
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.NotificationsViewModel

@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {
    private val viewModel: NotificationsViewModel by viewModels()

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter_new = NotificationsAdapter()

        // Null when the fragment has no arguments, and 0 when arguments exist without this key;
        // either value is passed unchanged to getMoneyRequests.
        val userTypePosition = arguments?.getInt("USER_TYPE_KEY")
        val activeAdapter = RequestsMoneyAdapter()

        activeAdapter.setOnItemClickListener(object : RequestsMoneyAdapter.OnItemClickListener {
            override fun onItemClick(
                item: RequestMoneyDataPresentation,
                position: Int,
            ) {
                val bundle = Bundle()
                bundle.putString("MemberNameKey", item?.name)
                bundle.putString("MemberCommentKey", item?.description)
                bundle.putString("MemberAmountKey", item?.amount)
                bundle.putString("CurrencyBadgeKey", item?.currencyBadge)
                // The currency id and request id are put only when non-null, so the details screen
                // finds no key at all for a missing one rather than a default.
                item?.currencyId?.let { bundle.putInt("CurrencyIdKey", it) }
                item?.id?.let { bundle.putInt("RequestIdKey", it) }
                val fragment = RequestMoneyDetailsFragment()
                fragment.arguments = bundle
                openFragmentSlideIn(fragment = fragment)
            }
        })
        // Adapter order sets row order: money requests come first, then notifications.
        val compositeAdapter = ConcatAdapter(activeAdapter, adapter_new)
        binding?.notificationsRecycler?.adapter = compositeAdapter

        // Close fragment
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // getNotificationsNew runs in its own coroutine, so it is not ordered against the request
        // and notification loads in the next launch.
        lifecycleScope.launch {
            viewModel.getNotificationsNew()
        }

        lifecycleScope.launch {
            // These two calls run one after the other in the same coroutine.
            viewModel.getMoneyRequests(userTypePosition)
            viewModel.getNotifications()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            val toast = Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.TOP, 0, 50) // Установка положения Toast на экране
            toast.show()
        }

        // A refresh repeats the two list loads from creation but does not call getNotificationsNew
        // again.
        binding?.swipeRefresh?.setOnRefreshListener {
            lifecycleScope.launch {
                viewModel.getMoneyRequests(userTypePosition)
                viewModel.getNotifications()
            }
        }

        // Handling notifications
        viewModel.notifications.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                // Both observers clear the spinner, so it stops as soon as either result arrives.
                binding?.swipeRefresh?.isRefreshing = false
                // submitData is a suspend function, which is why it runs inside a launched
                // coroutine.
                adapter_new.submitData(data)
            }
        }

        // Handling money requests
        viewModel.requestsMoney.observe(viewLifecycleOwner) { requests ->
            lifecycleScope.launch {
                activeAdapter.submitList(requests)
                binding?.swipeRefresh?.isRefreshing = false
            }
        }

        // Close notification window
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Emptiness is judged from both adapters, so the empty layout shows only when neither the
        // paged notifications nor the money requests have rows.
        adapter_new.addLoadStateListener { loadState ->
            val isLoading = loadState.source.refresh is LoadState.Loading
            val isEmpty = compositeAdapter.itemCount == 0

            // The listener is attached only to the paged adapter, so a change to the money
            // requests alone does not re-run this check; for example, 0 notifications and 2
            // requests gives itemCount 2, and the list is shown.
            if (isLoading) {
                binding?.notificationsRecycler?.visibility = View.GONE
                binding?.emptyNotificationsLayout?.visibility = View.GONE
                binding?.shimmerLayout?.selectedCardLayoutShimmer?.visibility = View.VISIBLE
            } else {
                binding?.shimmerLayout?.selectedCardLayoutShimmer?.visibility = View.GONE
                binding?.notificationsRecycler?.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding?.emptyNotificationsLayout?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            val activity1 = requireActivity()
            // The keyboard is hidden before the help screen slides in.
            activity1.hideKeyboard()
            val fragment = HelpFragment()
            fragment.arguments = bundle
            openFragmentSlideIn(fragment)
        }
    }
}
