/*
 * Supplies lazy-list item content that is an empty Box whose only modifier comes from
 * applyFactoryI.
 */
package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.common.applyFactoryI

internal fun PrescriptionsListItemLambda2(): @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.applyFactoryI())
}
