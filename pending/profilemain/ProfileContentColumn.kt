/*
 * Supplies the scaffold content for the profile screen while it loads. A vertically scrolling
 * column, padded by the insets it receives and filled with the theme's screen background, shows
 * header and content sections in their loading form, separated by a spacer.
 */
package profilemain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mapping.ThemeAccessors

internal object ProfileContentColumn {

    val content: @Composable (PaddingValues) -> Unit = { contentPadding ->
        val localColors = ThemeAccessors.getColors()
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .background(localColors.screenBackground)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            headerSectionLoading(true)
            profileSpacer()
            contentSectionLoading(true)
        }
    }
}
