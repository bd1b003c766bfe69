/*
 * The restart lambda of AppHelpers.showVoiceEldaRix: when its scope recomposes, the card is drawn
 * again with the same arguments, the caller's original change flags and the same defaults mask.
 */
package app.food.orderdetails

import androidx.compose.runtime.Composer
import app.ui.AppHelpers

class ContentLambda(
    private val title: String?,
    private val iconRes: Int?,
    private val subtitle: String?,
    private val description: String?,
    private val items: List<*>?,
    private val enabled: Boolean,
    private val onDismiss: Function0<*>?,
    private val onItemClick: Function1<*, *>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.showVoiceEldaRix(
            title, iconRes, subtitle, description, items, enabled, onDismiss, onItemClick,
            composer, changed or 1, defaults,
        )
    }
}
