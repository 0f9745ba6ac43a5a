/*
 * Shows the language list with the current language marked, and switches the app locale when a row
 * is tapped. The current language comes from LocaleHelper and goes to SelectLanguageAdapter. A
 * tapped item's code goes back to LocaleHelper.setNewLocale. The close button pops the activity's
 * back stack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.databinding.FragmentSelectLanguageBinding
import net.jalnotor.app.presentation.model.LocaleHelper

@AndroidEntryPoint(BaseFragment::class)
class SelectLanguageFragment : Hilt_SelectLanguageFragment<FragmentSelectLanguageBinding>(FragmentSelectLanguageBinding::inflate) {

    private val adapter = SelectLanguageAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selection is set before the adapter is attached, so the first bind already marks the
        // current language.
        adapter.setSelectedLanguage(LocaleHelper.getLanguage(requireContext()))
        binding?.let {
            it.recyclerView?.adapter = adapter
            it.closeButton?.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        adapter.onItemClickListener = object : SelectLanguageAdapter.OnItemClickListener {
            override fun onItemClick(item: LanguageData) {
                LocaleHelper.setNewLocale(requireActivity(), item.code)
            }

        }
    }
}
