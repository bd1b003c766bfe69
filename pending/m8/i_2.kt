/*
 * Post-processes a send select on an l_2 channel. When the result is the n_2.l sentinel, invoke
 * throws whatever the channel's q() returns; otherwise it returns the channel itself and ignores
 * the second argument.
 */
package m8

import kotlin.jvm.internal.o_2

class i_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    o_2(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(channel: Any?, ignored: Any?, result: Any?): Any? {
        val bufferedChannel = channel as l_2
        if (result === n_2.l) {
            throw bufferedChannel.q()
        }
        return bufferedChannel
    }

    companion object {
        @JvmField
        val a = i_2(
            3,
            l_2::class.java,
            "processResultSelectSend",
            "processResultSelectSend(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0,
        )
    }
}
