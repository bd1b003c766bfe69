/*
 * Supplies lazy-list item content that shows only the empty prescriptions error.
 */
package app.ui5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun PrescriptionsListItemLambda1(): @Composable LazyItemScope.() -> Unit = {
    PrescriptionsEmptyError()
}
