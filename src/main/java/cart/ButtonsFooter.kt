/*
 * The cart's order footer (app.cart.ButtonsFooter) in its compiled form, for the decompiled cart
 * screen lambda that passes its composer.
 */
package cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun ButtonsFooter(notEnoughMoneyText: String?, buttonText: String, onOrderClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { app.cart.ButtonsFooter(notEnoughMoneyText, buttonText, onOrderClick, enabled) }
    (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
