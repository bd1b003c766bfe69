/*
 * Shared string callbacks that discard their argument; the previews use noOpFirst and noOpSecond
 * as search handlers so typing has no effect.
 */
package orderhistory

// Every variant ignores the string it receives.
internal class StringCallbackNoOp(private val variant: Int) : Function1<String, Unit> {
    override fun invoke(value: String) {}

    companion object {
        val noOpFirst = StringCallbackNoOp(0)
        val noOpSecond = StringCallbackNoOp(1)
        val noOpThird = StringCallbackNoOp(2)
        val noOpFourth = StringCallbackNoOp(3)
    }
}
