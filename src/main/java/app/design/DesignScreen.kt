/*
 * Draws a full-size, vertically scrollable column that centers its children. It holds one button
 * that passes clicks to the caller's callback, followed by a 16 dp spacer.
 */
package app.design

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.common.applyFactoryJ
import app.ui.modifiers.withResourceIdTag

@Composable
fun DesignScreen(onCellScreenClick: () -> Unit) {
    // Modifiers apply in order, so the size animation acts on the content inside the scroll
    // container, and applyFactoryJ comes last.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .animateContentSize()
            .applyFactoryJ(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = onCellScreenClick,
            modifier = Modifier.withResourceIdTag("btn_cell")
        ) {
            Text(text = "Cell screen")
        }
        // Because the arrangement is centered, this 16 dp spacer below the button moves the button
        // up by 8 dp from the exact center.
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    }
}
