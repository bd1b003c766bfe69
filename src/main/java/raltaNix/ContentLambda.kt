/*
 * The water graphic screen's top bar: the back icon calls onBackPressed, and the filter icon in the
 * actions slot calls onNavigate.
 */
package raltaNix

import androidx.compose.runtime.Composable
import app.appbar.SaAppBar

@Composable
fun ContentLambda(onBackPressed: () -> Unit, onNavigate: () -> Unit) {
    SaAppBar(onBack = onBackPressed, actions = { FilterIconContent(onNavigate) })
}
