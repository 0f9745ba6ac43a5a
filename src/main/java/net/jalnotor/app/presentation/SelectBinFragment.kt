/*
 * Shows a list of bins for the user to pick from, loading it in two stages through
 * SelectBinViewModel. The user's bins are requested for the "tariffType" argument, and their
 * arrival triggers the black-list request, whose result fills the adapter and replaces the
 * shimmer. Picking a bin or closing reports a BinModel through completion and pops the back stack,
 * while an upgrade click opens ImproveTariffFragment on top.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSelectBinBinding
import net.jalnotor.app.domain.model.BinModel
import net.jalnotor.app.presentation.viewmodels.SelectBinViewModel

@AndroidEntryPoint(BaseFragment::class)
class SelectBinFragment(
    val rotateBack : ()->Unit = {},
    val completion: (BinModel) -> Unit = {}
) : Hilt_SelectBinFragment<FragmentSelectBinBinding>(
    FragmentSelectBinBinding::inflate
) {

    internal val selectBinViewModel by viewModels<SelectBinViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter gets the same "tariffType" as the request below; both get null when there
        // are no arguments.
        val adapter = BinsAdapter(requireContext(), arguments?.getString("tariffType"))
        binding?.binsForChoose?.adapter = adapter

        lifecycleScope.launch{
            selectBinViewModel.getUserBins(arguments?.getString("tariffType"))
        }

        // Once the user's bins arrive, request the black-listed ones
        selectBinViewModel.requestedBins.observe(viewLifecycleOwner){
            lifecycleScope.launch {
                selectBinViewModel.getBlackListBins()
            }
        }

        // A null result leaves the adapter unchanged, but the shimmer is still hidden, the list
        // shown and the close button wired.
        selectBinViewModel.blackListBins.observe(viewLifecycleOwner){ resultExtras ->
            lifecycleScope.launch {
                if (resultExtras != null){
                    // PagingData.from wraps the finished list as one static page.
                    adapter.submitData(PagingData.from(resultExtras))
                }
            }

            binding?.closeButton?.setOnClickListener {
                // Closing reports an empty BinModel(), so the caller gets a result even when
                // nothing was chosen.
                completion.invoke(BinModel())
                requireActivity().supportFragmentManager.popBackStack()
            }
            binding?.selectBinLayoutShimmer?.root?.visibility = View.GONE
            binding?.binsForChoose?.visibility = View.VISIBLE
        }

        adapter.setOnItemClickListener(object : BinsAdapter.OnItemClickListener{
            override fun onItemClick(chosenBin: BinModel, position: Int) {
                completion.invoke(chosenBin)
                requireActivity().supportFragmentManager.popBackStack()
            }
        })

        adapter.setOnUpgradeClickListener(object : BinsAdapter.OnUpgradeClickListener{
            override fun onUpgradeClick(chosenTariff: Int) {
                val selectTariffFragment = ImproveTariffFragment()
                val args = Bundle()
                args.putInt("statusBarColorKey", requireActivity().window.statusBarColor)
                // The tariff from the clicked item becomes the new screen's initial position;
                // isFromMain is passed on and defaults to false.
                args.putInt("privateInitialPositionKey", chosenTariff)
                args.putBoolean("isFromMain", arguments?.getBoolean("isFromMain") ?: false)

                selectTariffFragment.arguments = args
                // Because add is used rather than replace, this fragment stays below, and Back
                // returns to it.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.container, selectTariffFragment)
                    .addToBackStack(null)
                    .commit()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        super.onResume()
        // The caller's rotateBack runs each time this view is destroyed.
        rotateBack.invoke()
    }

}
