/*
 * Converts the raw result of a receive select on an l_2 channel into an s_2 wrapper. The n_2.l
 * sentinel is first replaced by a q_2 built from the channel's o(), so callers always receive an
 * s_2.
 */
package m8

import kotlin.jvm.internal.o_2

class g(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    o_2(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(channel: Any?, ignored: Any?, result: Any?): Any? {
        val bufferedChannel = channel as l_2
        var value = result
        // A closed channel yields a closed result carrying the close cause.
        if (value === n_2.l) {
            value = q_2(bufferedChannel.o())
        }
        return s_2(value)
    }

    companion object {
        @JvmField
        val a = g(
            3,
            l_2::class.java,
            "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0,
        )
    }
}
