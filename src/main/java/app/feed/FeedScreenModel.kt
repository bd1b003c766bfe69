/*
 * The feed screen's state as its bottom-sheet callback reads it (CampaignActionLambda type 8):
 * whether the sheet is shown.
 */
package app.feed

import androidx.compose.runtime.MutableState

class FeedScreenModel(val sheetShown: MutableState<Boolean>)
