/*
 * Creates the next t_2 segment. invoke accepts the new id as any Number and builds a t_2 linked to
 * the previous segment and sharing its e channel; the !! throws when that e is null.
 */
package m8

import kotlin.jvm.internal.o_2

class m_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    o_2(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(id: Any?, previous: Any?): Any? {
        val segmentId = (id as Number).toLong()
        val previousSegment = previous as t_2
        val channel = previousSegment.e!!
        return t_2(segmentId, previousSegment, channel, 0)
    }

    companion object {
        @JvmField
        val a = m_2(
            2,
            n_2::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1,
        )
    }
}
