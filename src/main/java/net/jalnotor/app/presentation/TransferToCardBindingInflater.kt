/*
 * Singleton function reference that inflates FragmentTransferToCardBinding from a LayoutInflater.
 * The FunctionReferenceImpl arguments describe its target: arity 1, the binding class, and the
 * name and JVM signature of the static inflate method.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl
import net.jalnotor.app.databinding.FragmentTransferToCardBinding

internal object TransferToCardBindingInflater :
    FunctionReferenceImpl(
        1,
        FragmentTransferToCardBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lnet/jalnotor/app/databinding/FragmentTransferToCardBinding;",
        0
    ),
    (LayoutInflater) -> Any? {

    override fun invoke(inflater: LayoutInflater): FragmentTransferToCardBinding {
        return FragmentTransferToCardBinding.inflate(inflater)
    }
}
