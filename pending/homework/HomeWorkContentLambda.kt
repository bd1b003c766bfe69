/*
 * Produces the homework composable chosen by caseId. Case 0 draws the screen and an optional
 * attachment sheet from the view model's UI state, and any other id wraps case 0 in ApplyTheme.
 * User actions go back to the fragment through numbered action and callback objects.
 */
package homework

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import app.sheet.rememberModalSheetState
import app.state.FragmentStateLambda
import app.theme.ApplyTheme
import kotlinx.coroutines.launch

fun HomeWorkContentLambda(
    fragment: HomeWorkFragment,
    caseId: Int,
): @Composable () -> Unit = when (caseId) {
    0 -> @Composable {
        val homeWorkStateHolder = fragment.viewModel.uiState.collectAsState()
        // rememberSaveable keeps the sheet's visibility flag across recreation.
        // FragmentStateLambda receives this same state object below.
        val isSheetVisible = rememberSaveable(init = MutableBooleanStateFactory)
        HomeWorkScreen(
            homeWorkStateHolder,
            HomeWorkFragmentAction(fragment, 0),
            HomeWorkFragmentCallback(fragment, 0),
            HomeWorkFragmentAction(fragment, 1),
            FragmentStateLambda(9, fragment, isSheetVisible),
            HomeWorkFragmentCallback(fragment, 1),
            HomeWorkFragmentAction(fragment, 2),
            HomeWorkFragmentCallback(fragment, 2),
        )
        val sheetState = rememberModalSheetState(true)

        if (isSheetVisible.value) {
            val scope = rememberCoroutineScope()
            val sheetItems = homeWorkStateHolder.value.sheetItems
            // The sheet is drawn only when the flag is set and the UI state has items for it. With
            // the flag set but no items, nothing is shown.
            if (sheetItems != null) {
                AttachmentSheet(
                    sheetState = sheetState,
                    homeWorkFields = sheetItems.homeWorkFields,
                    attachments = sheetItems.attachments,
                    infoBlockModel = sheetItems.infoBlockModel,
                    banner = sheetItems.banner,
                    closeSheetState = {
                        scope.launch {
                            // The flag is cleared in invokeOnCompletion, which runs after the hide
                            // ends or is cancelled, so the sheet leaves composition only after
                            // hiding.
                            sheetState.hide()
                        }.invokeOnCompletion { isSheetVisible.value = false }
                    },
                    clickHomeWorkInput = HomeWorkFragmentAction(fragment, 3),
                    clickHomeWorkDone = HomeWorkFragmentAction(fragment, 4),
                    clickAttachment = HomeWorkFragmentAction(fragment, 5),
                )
            }
        }
    }

    else -> @Composable {
        ApplyTheme(HomeWorkContentLambda(fragment, 0))
    }
}
