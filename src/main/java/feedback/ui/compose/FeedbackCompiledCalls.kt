/*
 * The compiled forms (explicit composer and
 * changed flags, arguments by position) of radioItemButton and CheckItemButton (the build's
 * FeedbackCheckItemButton) that ComposableWrapperLambda calls, the composable function type that
 * ChangedFlagsInvokerLambda hands its containers (its receiver is their ColumnScope or RowScope),
 * and the composing of a plain invoke(composer, changed) body.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias ComposableFunction3 = @Composable Any.() -> Unit

@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

internal fun radioItemButton(modifier: Modifier, selected: Boolean, option: FeedbackOption, onSelect: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { radioItemButton(modifier, selected, option) { onSelect(it) } }

internal fun CheckItemButton(modifier: Modifier, checked: Boolean, option: FeedbackOption, onSelect: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { FeedbackCheckItemButton(modifier, checked, option) { onSelect(it) } }
