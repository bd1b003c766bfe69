/*
 * Dispatches four composable entry points of the screenshot field by kind, all sharing the same
 * callbacks and snapshot list of screenshots. Kinds 0, 2 and 3 re-invoke ScreenshotButtons,
 * ScreenshotFieldCompose or showScreenshotList, turning the stored index into changed flags. Kind
 * 1 wraps the section content in a FieldSection. The index field therefore serves as saved flags
 * in the other kinds and is not read in kind 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.lambdas.FieldSection
import app.ui.lambdas.ScreenshotButtons
import app.ui.lambdas.ScreenshotFieldCompose
import app.ui.lambdas.showScreenshotList
import spheres.view.SectionContentLambda
import kotlin.jvm.internal.Lambda

class ScreenshotFieldLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    private val index: Int
    private val list: SnapshotStateList<ImageData>
    private val field: ScreenshotFieldCallbacks
    private val kind: Int

    constructor(index: Int, list: SnapshotStateList<ImageData>, field: ScreenshotFieldCallbacks, kind: Int) : super(2) {
        this.kind = kind
        this.index = index
        this.list = list
        this.field = field
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            // The stored index, with its lowest bit forced on, becomes the flags passed through
            // updateChangedFlags; the incoming changedFlags are not used in this kind.
            0 -> ScreenshotButtons(field, list, composer, updateChangedFlags(index or 1))
            1 -> {
                // The section is skipped only when the masked flags equal 2 and the composer
                // allows skipping.
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1290186583, changedFlags, -1,
                            "feedback.shared.sdk.ui.pages.fields.screenshot.compose.ScreenshotFieldCompose.<anonymous> (ScreenshotFieldCompose.kt:16)"
                        )
                    }
                    val section = field
                    // FieldSection gets null as its first argument, and the field contents as a
                    // keyed composable lambda built from the list and callbacks.
                    val content: @Composable ColumnScope.() -> Unit = { SectionContentLambda(list, section).invoke(this) }
                    FieldSection(
                        null,
                        composableLambda(composer, -1823689432, true, content),
                        composer,
                        48,
                        1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // This kind follows the same flag pattern as kind 0, re-entering the full screenshot
            // field composable with the same callbacks and list.
            2 -> ScreenshotFieldCompose(field, list, composer, updateChangedFlags(index or 1))
            else -> showScreenshotList(field, list, composer, updateChangedFlags(index or 1))
        }
    }
}
