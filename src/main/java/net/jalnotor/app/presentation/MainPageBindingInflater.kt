/*
 * Works as a function object that inflates the main page view binding from the given
 * LayoutInflater, with no parent view.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater

import net.jalnotor.app.databinding.FragmentMainPageBinding

internal class MainPageBindingInflater : (LayoutInflater) -> FragmentMainPageBinding {
    override fun invoke(inflater: LayoutInflater): FragmentMainPageBinding {
        return FragmentMainPageBinding.inflate(inflater)
    }
}
