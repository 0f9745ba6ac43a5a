package net.jalnotor.app.presentation

import android.view.LayoutInflater
import net.jalnotor.app.databinding.FragmentStartIssueCardBinding

/** A function that inflates a view binding. */
internal val IssueCardChooseTariffFragment1: (LayoutInflater) -> FragmentStartIssueCardBinding =
    FragmentStartIssueCardBinding::inflate
