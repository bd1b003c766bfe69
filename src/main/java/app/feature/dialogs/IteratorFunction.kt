/*
 * Reference to Iterable.iterator that casts its argument and returns its iterator.
 */
package app.feature.dialogs

import kotlin.jvm.internal.FunctionReferenceImpl

object IteratorFunction : FunctionReferenceImpl(1, Iterable::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Iterable<Any?>).iterator()
}
