/*
 * Compiled forms (explicit composer and changed flags) of the PDF reader's button composables, which
 * its restart lambda (ContentLambda) calls from its plain invoke(composer, changed); the default
 * flags hold no default, as the modifier is always passed.
 */
package app.pdf.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, changed: Int, block: @Composable () -> Unit) =
    (block as (Composer, Int) -> Unit).invoke(composer, changed)

internal fun PdfReaderFragment.saveButtonBlock(modifier: Modifier, composer: Composer, defaultFlags: Int, flags: Int) =
    composeWith(composer, defaultFlags) { SaveButtonBlock(modifier) }

internal fun PdfReaderFragment.shareButtonBlock(modifier: Modifier, composer: Composer, defaultFlags: Int, flags: Int) =
    composeWith(composer, defaultFlags) { ShareButtonBlock(modifier) }
