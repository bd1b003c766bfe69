/*
 * Compiled forms (explicit composer and changed flags) of the composables that the spheres screen's
 * compiled singleton bodies (SpheresSingletonLambda) call.
 */
package spheres.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.timeline.EventsItemsLoading

private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

internal fun SpacerWithSystemBottomPaddingTabBar(composer: Composer, changed: Int) =
    composeWith(composer) { app.compose.common.SpacerWithSystemBottomPaddingTabBar() }

internal fun eventsItemsLoading(composer: Composer, changed: Int) =
    composeWith(composer) { EventsItemsLoading() }
