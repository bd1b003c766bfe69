/*
 * A composable invoke that emits no UI and returns Unit.
 */
package spheres.view

import androidx.compose.runtime.Composable

internal object SpheresScreenLambda1 {
    @Composable
    operator fun invoke() = Unit
}
