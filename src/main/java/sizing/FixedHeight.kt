/*
 * The fixed height in dp that profilemain/LoadingSectionContent gives its shimmer boxes.
 */
package sizing

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.fixedHeight(height: Int): Modifier = height(height.dp)
