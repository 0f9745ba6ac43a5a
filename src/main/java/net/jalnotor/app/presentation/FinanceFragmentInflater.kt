/*
 * Exposes the generated binding's inflate function as a plain function object that delegates to
 * it.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import net.jalnotor.app.databinding.FragmentFinanceBinding

internal object FinanceFragmentInflater :
    (LayoutInflater) -> FragmentFinanceBinding by FragmentFinanceBinding::inflate
