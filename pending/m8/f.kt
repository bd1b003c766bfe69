/*
 * Registers a select clause for receiving from an l_2 channel. If the channel reports u(), invoke
 * stores n_2.l in the select's e field. Otherwise it reserves a receive index, finds that index's
 * segment and lets G try the cell. Depending on G's answer, the select is parked on the cell, the
 * loop retries, or the result is stored in e.
 */
package m8

import k8.s2_2
import kotlin.jvm.internal.o_2

class f(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    o_2(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(channel: Any?, select: Any?, ignored: Any?): Any? {
        val bufferedChannel = channel as l_2
        val selectInstance = select as s8.h
        var segment = l_2.i.get(bufferedChannel) as t_2
        while (true) {
            if (bufferedChannel.u()) {
                (selectInstance as s8.g).e = n_2.l
            } else {
                // Reserve the next receive cell and locate its segment.
                val index = l_2.e_2.getAndIncrement(bufferedChannel)
                val segmentSize = n_2.b
                // The index splits into a segment id and a slot; with a segment size of 4, index 9
                // is segment 2, slot 1.
                val segmentId = index / segmentSize
                val slot = (index % segmentSize).toInt()
                if (segment.c != segmentId) {
                    // If n yields no segment, this index is dropped and the loop reserves a fresh
                    // one.
                    segment = bufferedChannel.n(segmentId, segment) ?: continue
                }
                val result = bufferedChannel.G(segment, slot, index, selectInstance)
                if (result === n_2.m) {
                    val waiter = if (selectInstance is s2_2) selectInstance else null
                    waiter?.b(segment, slot)
                } else {
                    if (result === n_2.o) {
                        // Only indices below r() call segment.b() before the retry takes a new
                        // index.
                        if (index < bufferedChannel.r()) {
                            segment.b()
                        }
                        continue
                    }
                    if (result === n_2.n) {
                        throw IllegalStateException("unexpected")
                    }
                    segment.b()
                    (selectInstance as s8.g).e = result
                }
            }
            return Unit
        }
    }

    companion object {
        @JvmField
        val a = f(
            3,
            l_2::class.java,
            "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0,
        )
    }
}
