/*
 * Picks a composable by kind: 0 draws the adding-object app bar and any other value draws a simple
 * drop-down item, both given the same title, subtitle and action.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import app.dropdown.DsDropDownSimpleItem as DsDropDownSimpleItemContent

class ContentRenderer(
    private val kind: Int,
    private val title: String,
    private val subtitle: String?,
    private val onAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> AppBar(title, subtitle, onAction)
            else -> DsDropDownSimpleItemContent(title, subtitle, onAction)
        }
    }
}
