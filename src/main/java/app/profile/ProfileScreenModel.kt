/*
 * The profile screen's state as its bottom-sheet callback reads it (CampaignActionLambda type 9):
 * whether the sheet is shown.
 */
package app.profile

import androidx.compose.runtime.MutableState

class ProfileScreenModel(val sheetShown: MutableState<Boolean>)
