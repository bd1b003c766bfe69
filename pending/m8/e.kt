/*
 * Wraps one of two cancellation callbacks of an l_2 channel as a three-argument function object
 * that the o_2 base describes by owner, name and signature. The channel given at construction
 * becomes the receiver, and invoke hands that receiver's b_2 handler to n2_2.l together with the
 * element and the coroutine context.
 */
package m8

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.o_2
import r3.n2_2

class e(channel: Any?, @JvmField val a: Int) : o_2(
    3,
    channel,
    l_2::class.java,
    if (a != 1) "onCancellationImplDoNotCall" else "onCancellationChannelResultImplDoNotCall",
    if (a != 1) {
        "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V"
    } else {
        "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V"
    },
    0,
), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(cause: Any?, element: Any?, context: Any?): Any? {
        // Only a == 0 passes the element unchanged; every other value treats it as an s_2 and
        // passes s_2.b of its a field, which must be non-null.
        when (a) {
            0 -> {
                val coroutineContext = context as CoroutineContext
                val handler = (receiver as l_2).b_2!!
                n2_2.l(handler, element, coroutineContext)
            }
            else -> {
                // The element arrives wrapped in a channel result; pass on its value.
                val wrapped = (element as s_2).a
                val coroutineContext = context as CoroutineContext
                val handler = (receiver as l_2).b_2!!
                n2_2.l(handler, s_2.b(wrapped)!!, coroutineContext)
            }
        }
        return Unit
    }
}
