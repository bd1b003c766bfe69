/*
 * Provides three shared composable bodies chosen by an integer tag. Tag 0 draws a bottom spacer
 * padded for the system bar and tab bar, tag 2 draws the event-list loading placeholder, and tag 1
 * draws nothing inside a column scope. invoke casts the untyped scope argument according to the
 * tag and sends the two list-item bodies through renderItem, while it handles the column body
 * inline.
 */
package spheres.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import kotlin.jvm.internal.Lambda

// The tag selects which of the screen's singleton lambda bodies runs.
class SpheresSingletonLambda(@JvmField val tag: Int) : Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {
    /**
     * Runs the lazy-list bodies. Any tag other than 0 reaches the loading placeholder, which is
     * how tag 2 ends up there.
     */
    fun renderItem(lazyItemScope: LazyItemScope, composer: Composer, i: Int): Unit {
        when (tag) {
            0 -> {
                // Skipping needs the masked flags to equal 16 and the composer to allow it. With
                // skipping on, i = 16 skips, while i = 17 has the lowest bit set and always
                // renders.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1891585077, i, -1, "ru.telralor.spheres.presentation.spheres.view.ComposableSingletons\$SpheresScreenKt.lambda-3.<anonymous> (SpheresScreen.kt:581)")
                    }
                    SpacerWithSystemBottomPaddingTabBar(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1544955370, i, -1, "ru.telralor.spheres.presentation.spheres.view.ComposableSingletons\$SpheresScreenKt.lambda-5.<anonymous> (SpheresScreen.kt:779)")
                    }
                    eventsItemsLoading(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, i: Int): Unit {
        when (tag) {
            0 -> renderItem(scope as LazyItemScope, composer, i)
            1 -> {
                // The cast only checks the scope type and throws for any other scope, null
                // included. The scope is not used afterwards.
                scope as ColumnScope
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(133688699, i, -1, "ru.telralor.spheres.presentation.spheres.view.ComposableSingletons\$SpheresScreenKt.lambda-4.<anonymous> (SpheresScreen.kt:638)")
                    }
                    // Nothing is emitted between the trace calls, so this body adds no UI.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> renderItem(scope as LazyItemScope, composer, i)
        }
    }

    /**
     * Each instance holds no state apart from its tag, so every caller can share these three.
     */
    companion object {
        @JvmField
        public val ITEM_SECTION_LAMBDA: SpheresSingletonLambda = SpheresSingletonLambda(1)
        @JvmField
        public val INSTANCE: SpheresSingletonLambda = SpheresSingletonLambda(0)
        @JvmField
        public val ITEM_LAMBDA: SpheresSingletonLambda = SpheresSingletonLambda(2)
    }
}
