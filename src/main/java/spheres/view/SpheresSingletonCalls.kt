/*
 * Compiled forms (explicit composer and changed flags) of the composables that the spheres screen's
 * compiled singleton bodies (SpheresSingletonLambda) call, and statusBlock's, which
 * app.attachments.ui.SwitchingLambda calls.
 */
package spheres.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.timeline.EventsItemsLoading
import ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi

private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

internal fun SpacerWithSystemBottomPaddingTabBar(composer: Composer, changed: Int) =
    composeWith(composer) { app.compose.common.SpacerWithSystemBottomPaddingTabBar() }

internal fun eventsItemsLoading(composer: Composer, changed: Int) =
    composeWith(composer) { EventsItemsLoading() }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun statusBlock(list: List<*>, isTall: Boolean, isAx: Boolean, composer: Composer, changed: Int) =
    composeWith(composer) { statusBlock(list as List<WidgetStatusListItemUi>, isTall, isAx) }
