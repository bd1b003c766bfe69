/*
 * A screen section: its content in a column, spaced from its neighbours by externalPadding, with
 * innerPadding around the content when given, scrolling vertically when isScrollable. The tag
 * (emptyMessage) names the section for UI tests; isPagerUpdate marks a section shown inside a
 * pager page, which draws the same way.
 */
package app.design

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifiers.withResourceIdTag

@Composable
fun SectionContainer(
    innerPadding: PaddingValues?,
    isScrollable: Boolean,
    emptyMessage: String,
    isPagerUpdate: Boolean,
    externalPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    var modifier = Modifier
        .padding(externalPadding)
        .fillMaxWidth()
        .withResourceIdTag(emptyMessage)
    if (isScrollable) modifier = modifier.verticalScroll(rememberScrollState())
    if (innerPadding != null) modifier = modifier.padding(innerPadding)
    Column(modifier = modifier) {
        content()
    }
}
