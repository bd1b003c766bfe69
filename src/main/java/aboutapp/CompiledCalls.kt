/*
 * Compiled forms (explicit composer and changed flags) of the fragment's composables, the theme and
 * rememberComposableLambda, as the decompiled restart and content lambdas of this package
 * (AboutAppComposable, ColumnContentLambda, ContentSlotLambda, AboutAppContentLambda) call them.
 */
package aboutapp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Casts the composable block to its compiled two-argument form and calls it with the given
 * composer and a changed value of 0, so each wrapper below drops its own changed flags.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> composeWith(composer: Composer, block: @Composable () -> R): R =
    (block as Function2<Composer, Int, R>).invoke(composer, 0)

/**
 * Lets compiled callers that pass an explicit composer reach the fragment's screen composable.
 */
internal fun AboutAppFragment.AboutAppScreen(composer: Composer, changed: Int) = composeWith(composer) { AboutAppScreen() }

internal fun AboutAppFragment.AboutAppAppBar(composer: Composer, changed: Int) = composeWith(composer) { AboutAppAppBar() }

/**
 * with(scope) makes the caller's ColumnScope the receiver, which the column-scoped composable
 * needs; TermsOfUseText below does the same.
 */
internal fun AboutAppFragment.AppVersionText(scope: ColumnScope, composer: Composer, changed: Int) =
    composeWith(composer) { with(scope) { AppVersionText() } }

internal fun AboutAppFragment.TermsOfUseText(scope: ColumnScope, composer: Composer, changed: Int) =
    composeWith(composer) { with(scope) { TermsOfUseText() } }

/**
 * The dismiss callback reaches the dialog as given; the error dialog below works the same way.
 */
internal fun AboutAppFragment.SuccessSendingReportDialog(onDismissRequest: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { SuccessSendingReportDialog(onDismissRequest) }

internal fun AboutAppFragment.ErrorOnSendingReportDialog(onDismissRequest: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { ErrorOnSendingReportDialog(onDismissRequest) }

/**
 * Hands every argument on unchanged to the shared rememberComposableLambda.
 */
internal fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    app.ui.lambdas.rememberComposableLambda(key, tracked, block, composer, changed)

/**
 * The content arrives untyped and is cast to a composable lambda before the theme wraps it.
 */
@Suppress("UNCHECKED_CAST")
internal fun SaTheme(content: Any, composer: Composer, changed: Int) =
    composeWith(composer) { app.theme.SaTheme(content as @Composable () -> Unit) }
