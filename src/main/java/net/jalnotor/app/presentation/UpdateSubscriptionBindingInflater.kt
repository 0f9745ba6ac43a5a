/*
 * Wraps FragmentUpdateSubscriptionBinding.inflate as a one-argument function object, so code that
 * expects a LayoutInflater-to-binding function can create this fragment's view binding.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import net.jalnotor.app.databinding.FragmentUpdateSubscriptionBinding

private object UpdateSubscriptionBindingInflater :
    FunctionReferenceImpl(1, FragmentUpdateSubscriptionBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/jalnotor/app/databinding/FragmentUpdateSubscriptionBinding;", 0),
    Function1<LayoutInflater, Any?> {
    /**
     * Inflates with no parent container.
     */
    override fun invoke(p0: LayoutInflater): FragmentUpdateSubscriptionBinding {
        return FragmentUpdateSubscriptionBinding.inflate(p0)
    }
}
