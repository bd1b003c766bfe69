/*
 * A zero-argument function object whose result depends on switchingField. With the value 0, each
 * call returns a new MutableState<Boolean> set to false. Every other value returns Unit. The
 * private constructor limits instances to the thirteen shared companion constants.
 */
package archivedetail

import androidx.compose.runtime.mutableStateOf

private class StateFactory private constructor(private val switchingField: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (switchingField) {
            0 -> mutableStateOf<Boolean>(false)
            else -> Unit
        }
    }

    companion object {
        val falseState = StateFactory(0)
        val firstNoOp = StateFactory(1)
        val secondNoOp = StateFactory(2)
        val thirdNoOp = StateFactory(3)
        val fourthNoOp = StateFactory(4)
        val fifthNoOp = StateFactory(5)
        val sixthNoOp = StateFactory(6)
        val seventhNoOp = StateFactory(7)
        val eighthNoOp = StateFactory(8)
        val ninthNoOp = StateFactory(9)
        val tenthNoOp = StateFactory(10)
        val eleventhNoOp = StateFactory(11)
        val twelfthNoOp = StateFactory(12)
    }
}
