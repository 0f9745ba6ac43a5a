/*
 * Singleton function wrapping FragmentCardsBinding.inflate, so a LayoutInflater can be turned into
 * the cards screen binding.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import net.jalnotor.app.databinding.FragmentCardsBinding

/**
 * Arity, owner class, name and JVM signature describe the referenced method to reflection and
 * equality checks.
 */
internal object FragmentCardsInflater : FunctionReferenceImpl(
    1, FragmentCardsBinding::class.java, "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lnet/jalnotor/app/databinding/FragmentCardsBinding;",
    0
), Function1<LayoutInflater, Any?> {
    override fun invoke(p0: LayoutInflater): FragmentCardsBinding {
        return FragmentCardsBinding.inflate(p0)
    }
}
