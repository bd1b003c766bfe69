/*
 * Wraps dialog content in a column that scrolls vertically, with children aligned to the top and
 * start.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FeedbackDialogScrollableColumn(content: @Composable ColumnScope.() -> Unit) {
  val scrollState = rememberScrollState()
  val config = LocalFeedbackConfig.current as FieldScrollController
  // This runs on every recomposition. rememberScrollState keeps one instance across
  // recompositions, so the config from LocalFeedbackConfig is handed the same state each time.
  config.bindScrollState(scrollState)
  Column(
    modifier = Modifier.verticalScroll(scrollState),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    content = content
  )
}
