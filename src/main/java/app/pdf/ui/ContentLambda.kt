/*
 * Restarts either the save or the share button composable of the PDF reader when Compose
 * recomposes it. It reuses the modifier and flags captured from the first call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pdf.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ContentLambda(
    private val fragment: PdfReaderFragment,
    private val buttonModifier: Modifier,
    private val baseFlags: Int,
    private val extraFlags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Recomposition restart: calls the composable again with refreshed change flags
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Kind 0 restarts the save button; every other value restarts the share button.
        when (kind) {
            // The incoming changed argument is not used: each restart passes the captured
            // baseFlags with bit 1 set through updateChangedFlags, and passes extraFlags
            // unchanged.
            0 -> fragment.saveButtonBlock(
                modifier = buttonModifier,
                composer = composer,
                defaultFlags = updateChangedFlags(baseFlags or 1),
                flags = extraFlags,
            )

            else -> fragment.shareButtonBlock(
                modifier = buttonModifier,
                composer = composer,
                defaultFlags = updateChangedFlags(baseFlags or 1),
                flags = extraFlags,
            )
        }
    }
}
