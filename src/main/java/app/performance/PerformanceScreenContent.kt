/*
 * Lays out the performance screen: an app bar with a title, a subtitle and optional actions, above
 * a body that renders the current screen state. One scroll state is shared by the scroll effect,
 * the app-bar actions and the body, so a pending scroll index moves the same content that the body
 * draws. Raw callbacks and caller-owned mutable states are wrapped into handler objects before
 * they reach the body.
 */
package app.performance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.mapping.appColors
import app.screen3.ErrorState
import app.ui.modifiers.withResourceIdTag
import app.ui.screens2.ScreenLambda
import performance.performanceBody
import ru.telralor.app.hu.R

@Composable
fun PerformanceScreenContent(
    contentPaddings: PaddingValues,
    screenState: PerformanceState,
    onLoad: () -> Unit,
    onRetry: () -> Unit,
    onSubjectSelected: (Any?) -> Unit,
    onFilterChanged: (Any?) -> Unit,
    onDateSelected: (Any?) -> Unit,
    selectedDate: MutableState<Any?>,
    onOptionsClick: () -> Unit,
    optionsState: MutableState<Any?>,
    onMarksClick: () -> Unit,
    onGradeClick: (Any?) -> Unit,
    onBack: () -> Unit,
    onExtra: (Any?) -> Unit
) {
    val scrollState = rememberScrollState()
    // Keyed on the index, so the effect restarts whenever the index changes, and a running scroll
    // is cancelled if it changes mid-animation. onLoad runs only after a scroll finishes.
    LaunchedEffect(screenState.indexToScroll) {
        ScrollToPositionEffect(
            screenState,
            scrollState,
            onLoad,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors().background)
            .withResourceIdTag(
                resourceId = "home_work_screen",
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaAppBar(
            title = CenteredTitle(
                title = stringResource(R.string.performance),
                subtitle = screenState.appBarSubtitle,
                subtitleColor = appColors().subtitleColor,
            ),
            navigationIcon = getNavBackIcon(
                onNavBackClick = onRetry,
            ),
            backgroundColor = appColors().appBarBackground,
            additionalContent = if (screenState.screenState !is ErrorState && screenState.tabItems != null) {
                {
                    ScreenLambda(screenState, scrollState, onExtra, 3).invoke(currentComposer, 0)
                }
            } else {
                null
            }
        )
        // Sub-state fields are passed separately, while the date and options handlers write into
        // the caller-owned states.
        performanceBody(
            state = screenState.screenState,
            selectedScreen = screenState.selectedScreen,
            scrollState = scrollState,
            contentPaddings = contentPaddings,
            dailyContent = screenState.dailyContent,
            averageContent = screenState.summaryContent,
            onTabSelected = onSubjectSelected,
            onTabLongClick = onFilterChanged,
            onDateSelected = SubjectMarksHandler(onDateSelected, selectedDate, 0),
            onOptionsClick = FilterActionLambda(2, optionsState as MutableState<Any>, onOptionsClick),
            onSelectedMarksChange = onMarksClick,
            onGradeClick = onGradeClick,
            errorAnalyticsAction = onBack,
        )
    }

}
