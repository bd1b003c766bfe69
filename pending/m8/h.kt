/*
 * Adapts send-side select registration on an l_2 channel to a three-argument function: invoke
 * forwards the element and the select instance to the channel's C and returns Unit. The companion
 * a is the shared instance.
 */
package m8

import kotlin.jvm.internal.o_2

class h(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    o_2(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(channel: Any?, select: Any?, element: Any?): Any? {
        (channel as l_2).C(element, select as s8.h)
        return Unit
    }

    companion object {
        @JvmField
        val a = h(
            3,
            l_2::class.java,
            "registerSelectForSend",
            "registerSelectForSend(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0,
        )
    }
}
