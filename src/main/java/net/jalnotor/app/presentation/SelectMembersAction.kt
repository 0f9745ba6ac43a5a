/*
 * Opens the member top-up screen with a slide-in, passing its arguments in a bundle.
 */
package net.jalnotor.app.presentation

import android.os.Bundle

import net.jalnotor.app.presentation.model.MemberPresentationModel

fun MainPageFragment.openMemberTopUp(model: MemberPresentationModel?, position: Int) {
    val fragment = TopUpMemberAccountFragment()
    val bundle = Bundle()
    // A null model yields account id -1 and the name "Transactions".
    bundle.putInt("accountIdKey", model?.id ?: -1)
    bundle.putString("MemberNameKey", model?.member ?: "Transactions")
    bundle.putBoolean("isShowMemberSwitchKey", true)
    bundle.putBoolean("isEnableAllKey", true)
    fragment.arguments = bundle
    openFragmentSlideIn(fragment)
}
