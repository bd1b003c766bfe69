/*
 * Captures one WidgetGroupItemUi with its selected, enabled and highlighted flags, and on invoke
 * replays WidgetsItemViews.widgetItemsByType with the given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package spheres.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

class WidgetGroupItemContent2(@JvmField val item: WidgetGroupItemUi, @JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val highlighted: Boolean, @JvmField val changedFlags: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int): Unit {
        // The Int argument is unused; the stored flags gain their lowest bit before
        // updateChangedFlags.
        val block: @Composable () -> Unit = { widgetItemsByType(item, selected, enabled, highlighted) }
        (block as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
    }
}
