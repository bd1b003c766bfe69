/*
 * NavigationBlock, the name DataEntryFragment calls, is NavigationBlockContent
 * with the view model as its model.
 */
package app.dataentry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dataentry.DataEntryViewModel

@Composable
fun NavigationBlock(modifier: Modifier = Modifier, viewModel: DataEntryViewModel) =
    NavigationBlockContent(modifier, viewModel)
