/*
 * Composable function object that captures an enabled flag and a key, and passes both to
 * shimmerWidgetBlock when invoked.
 */
package spheres.view

import androidx.compose.runtime.Composable

class GradesContentLambda(
    val enabled: Boolean,
    val key: Int,
) : @Composable
() -> Unit {
    @Composable
    final override fun invoke() {
        shimmerWidgetBlock(this@GradesContentLambda.enabled, this@GradesContentLambda.key)
    }
}
