/*
 * Packs three click behaviours into one no-argument callback, chosen by a mode number that each
 * public constructor sets. The loose first, flag and second slots are cast back to their real
 * types only inside invoke, so each mode reads just the slots its own constructor filled. Mode 0
 * sends a dialog-button intent to the view model, and mode 1 runs one of two lambdas depending on
 * the flag.
 */
package app.ui.eventdetail

import app.brirero.BrireRoUi
import ui.model.ButtonStyle

internal class ButtonClickAction private constructor(
    private val mode: Int,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?
) : Function0<Unit> {

    constructor(viewModel: EventDetailViewModel, button: BrireRoUi, enabled: Boolean) : this(
        0, viewModel, enabled, button
    )

    constructor(onTrue: () -> Unit, onFalse: () -> Unit, enabled: Boolean) : this(
        1, onTrue, enabled, onFalse
    )

    /**
     * Any mode other than 0 or 1 lands in the else branch of invoke, so this constructor's mode 2
     * is handled there.
     */
    constructor(style: ButtonStyle, isLoadingPayment: Boolean, onClick: () -> Unit) : this(
        2, style, isLoadingPayment, onClick
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val viewModel = (first as EventDetailViewModel)
                val button = (second as BrireRoUi)
                // In mode 0 the flag is sent as analyticsEnabled, not used to enable or disable
                // the click.
                viewModel.handleIntent(
                    OnEventDetailDialogButtonClick(
                        button.deeplink,
                        flag
                    )
                )
            }
            1 -> {
                if (flag) {
                    (first as Function0<Unit>).invoke()
                } else {
                    (second as Function0<Unit>).invoke()
                }
            }
            else -> {
                // Inactive buttons and buttons with a payment in progress ignore clicks
                if ((first as ButtonStyle) != ButtonStyle.INACTIVE && !flag) {
                    (second as Function0<Unit>).invoke()
                }
            }
        }
    }
}
