/*
 * The last row of the choice-info sheet's component list: the same 16 dp spacer that
 * ChoiceInfoItemLambda puts before and after the components.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SheetFooterItem() = Spacer(Modifier.height(16.dp))
