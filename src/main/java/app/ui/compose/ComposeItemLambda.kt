/*
 * Renders a short caption chosen by the type field and also supplies a tag-setting Modifier
 * transform, all from one three-argument function object that stores only a text and a type.
 * invoke(Any?, Any?, Any?) casts its raw arguments according to type: 0, 2 and 4 go to the
 * LazyItemScope overload, 5 returns a Modifier, and every other value goes to the RowScope
 * overload. Each composable branch first checks the changed flags for a skip. It then opens a
 * trace section only while tracing is in progress and closes it at the end, so start and end calls
 * stay paired.
 */
@file:OptIn(ComposeCompilerApi::class)

package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.TestTagsSemantics
import kotlin.jvm.internal.Lambda
import ui.components.SaTextKt

/**
 * The arity passed to Lambda is 3, matching the three raw arguments; text is the caption or test
 * tag, and type picks the branch in every method.
 */
class ComposeItemLambda(
    private val text: String,
    private val type: Int,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {

    /**
     * Draws a caption in a lazy-list item: type 0 uses the adding-object Subtitle, type 2 a title-styled
     * SaText tagged tv_title, and any other value, including 4, uses the support screen's subtitle.
     */
    fun LazyItemScope(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the changed bits under mask 0x51 equal 16 and the composer is skipping, the group
        // is skipped before any trace section opens, so the closing trace check is never reached.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (type) {
            0 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2023730251, changed, -1,
                        "app.addingobjects.presentation.view.AddingObjectView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddingObjectView.kt:80)"
                    )
                }
                Subtitle(text, composer, 0)
            }

            2 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -425498497, changed, -1,
                        "app.class_shedule.presentation.food.food_choice.FoodMenuItemsWithTitle.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoodChoiceScreen.kt:247)"
                    )
                }
                SaTextKt.SaText(
                    0, 0, 0, 0, 3072, 0, 3661822, 0L, 0L, 0L, 0L, composer, null,
                    ThemeAccessors.typography(composer, 0).title, null, null, null, null, null,
                    text, "tv_title", null, null, null, false, false, false
                )
            }

            else -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        948709651, changed, -1,
                        "app.support.presentation.SupportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportSrceen.kt:126)"
                    )
                }
                subtitle(text, composer, 0)
            }
        }
        // Closes the trace section opened by whichever branch ran; the same isTraceInProgress
        // check guards both ends.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Returns Unit for every composable branch and the built Modifier only for type 5; an argument
     * of the wrong type makes its cast throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (type) {
            0, 2, 4 -> LazyItemScope(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The replace group wraps the modifier chain so the composer tracks this call as
                // its own group; startReplaceGroup and endReplaceGroup must stay paired on this
                // path.
                composer.startReplaceGroup(-1686371022)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1686371022, changed, -1,
                        "app.core.compose.setResourceId.<anonymous> (ComposeExtensions.kt:140)"
                    )
                }
                // Adds the TestTagsSemantics properties first, then a test tag equal to the text,
                // e.g. text "btn_ok" yields a modifier tagged btn_ok.
                val result = modifier
                    .semantics(properties = TestTagsSemantics)
                    .testTag(text)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return result
            }

            else -> invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        }
        // Reached by every type except 5, which returns earlier.
        return Unit
    }

    /**
     * Draws button or dialog text inside a row: type 1 uses the dialogButton style with the
     * dialogButtonText color, type 3 the button style with the buttonText color and tag
     * tv_btn_apply, and any other value uses DsText.
     */
    fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        when (type) {
            1 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        995835222, p3, -1,
                        "app.base.presentation.view.AlertDialogCompose.<anonymous>.<anonymous> (ComposeCommon.kt:135)"
                    )
                }
                val style = ThemeAccessors.typography(p2, 0).dialogButton
                val colors = ThemeAccessors.colors(p2, 0)
                SaTextKt.SaText(
                    0, 0, 0, 0, 0, 0, 3670006, colors.dialogButtonText.value.toLong(), 0L, 0L, 0L, p2, null,
                    style, null, null, null, null, null, text, null, null, null, null,
                    false, false, false
                )
            }

            3 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1727877369, p3, -1,
                        "app.class_shedule.presentation.performance.ApplyButton.<anonymous> (GradesFilterSheet.kt:421)"
                    )
                }
                val colors = ThemeAccessors.colors(p2, 0)
                SaTextKt.SaText(
                    0, 0, 0, 0, 3072, 0, 3661814, colors.buttonText.value.toLong(), 0L, 0L, 0L, p2, null,
                    ThemeAccessors.typography(p2, 0).button, null, null, null, null, null,
                    text, "tv_btn_apply", null, null, null, false, false, false
                )
            }

            else -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -692555546, p3, -1,
                        "app.core.compose.view.alerdialog.AndroidAlert.<anonymous>.<anonymous> (SAAlertDialog.kt:137)"
                    )
                }
                // Style and colors are read with 6 as the second argument, unlike the 0 used by
                // the other branches.
                val style = ThemeAccessors.typography(p2, 6).alertButton
                val colors = ThemeAccessors.colors(p2, 6)
                // The alert button text color is merged into the style through copy rather than
                // passed as a separate color argument.
                DsText(
                    0, 0, 0, 0, 0, 0, 3932158, 0L, 0L, 0L, 0L, p2, null,
                    style.copy(color = colors.alertButtonText),
                    null, null, null, null, null, text, null, null, null, null,
                    false, false, false
                )
            }
        }
        // Closes the trace section opened by the chosen branch; a skipped group returned before
        // reaching this point.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
