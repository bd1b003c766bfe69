/*
 * Accepts a string and does nothing with it.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

class EmptyStringLambda(
    private val type: Int,
) : Lambda<Unit>(1), (String) -> Unit {

    // Accepts the text and ignores it.
    override fun invoke(p1: String) {
    }

    /**
     * The two shared instances differ only in type, which invoke never reads.
     */
    companion object {
        @JvmField
        val INSTANCE = EmptyStringLambda(type = 0)

        @JvmField
        val INSTANCE2 = EmptyStringLambda(type = 1)
    }
}
