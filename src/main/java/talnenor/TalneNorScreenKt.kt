/*
 * Renders the detailed performance screen for one subject as a scaffold with a top bar, a body
 * chosen by the grades load state, and a modal grade sheet. TalneNorScreen reads
 * state.value on each recomposition. It hands gradesState to TalneNorBody, which shows
 * a list, an error view or a shimmer, and passes the selected grade and the sheet flags to the
 * sheet view. SubjectDetails and TalneNorTimeline draw a header row and a rounded title
 * label. A saveable flag turns true once content has arrived and is passed on to the sheet.
 */
package talnenor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.AppShapes
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.errorview.StateErrorType
import errorview.errorView
import app.ui.modifiers.withResourceIdTag
import app.ui.modifiers.getFontIfNonScaled
import tags.enableResourceIdTags
import performance.subjectsShimmer
import app.schedule.ui.SubjectGrade
import app.sheet.rememberSheetState
import ui.components.SaText
import ru.telralor.class_shedule.presentation.model.performance.GradeUi
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi

/**
 * Lays out a header row. Name and type are stacked on the left, and weight(1f) lets that column
 * take all width not used by the 48dp grade badge on the right, which sits on the row's bottom
 * edge.
 */
@Composable
fun SubjectDetails(
    item: GradeUi,
    subjectName: String,
    subjectType: String,
    isMarkersVisible: Boolean,
) {
    // The background is applied before both paddings, so the padded area is also filled with the
    // primary background colour.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.backgroundPrimary)
            .padding(top = 8.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SaText(
                text = subjectName,
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
                testTag = "tv_title",
            )
            SaText(
                modifier = Modifier.padding(top = 4.dp),
                text = subjectType,
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary,
                testTag = "tv_subtitle",
            )
        }
        SubjectGrade(
            modifier = Modifier.size(48.dp),
            grade = item,
            selected = isMarkersVisible,
            outlined = true,
        )
    }
}

/**
 * The outer padding comes before background, so the 16dp start and 5dp bottom gaps lie outside the
 * rounded shape, while the text's own padding lies inside it.
 */
@Composable
fun TalneNorTimeline(title: String) {
    Box(
        modifier = Modifier
            .padding(start = 16.dp, bottom = 5.dp)
            .background(AppTheme.colors.backgroundSecondary, AppShapes.small),
        contentAlignment = Alignment.TopStart,
    ) {
        SaText(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            text = title,
            style = AppTheme.typography.body.getFontIfNonScaled(nonScaled = true),
            color = AppTheme.colors.textTertiary,
            testTag = "tv_timeline",
        )
    }
}

/**
 * Wires the callbacks to the body and the sheet. It keeps the sheet state, a coroutine scope and
 * the loaded flag across recompositions, so they are not recreated when state changes.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun TalneNorScreen(
    state: State<TalneNorState>,
    onGradeClick: (SubjectMarksUi) -> Unit,
    onUpdateScreenClick: () -> Unit,
    onBackClick: () -> Unit,
    onGraphScrolled: () -> Unit,
    onBannerClick: (String) -> Unit,
    onBannerCloseClick: (String) -> Unit,
) {
    // rememberSaveable keeps the flag across configuration changes. This function only ever sets
    // it to true.
    var isGradeLoaded by rememberSaveable { mutableStateOf(false) }
    var gradeClicks by rememberSaveable { mutableStateOf(0) }
    val gradeSheetState = rememberSheetState(hideable = true)
    // This scope is tied to this composition and is handed to the sheet view.
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.statusBarsPadding().enableResourceIdTags().fillMaxSize(),
        topBar = { TalneNorTopBar(state, onBackClick) },
        content = {
            val gradesState = state.value.content
            if (gradesState is Content<*>) {
                // The flag is written during composition and is never cleared here. If gradesState
                // later becomes an error or empty, the sheet still receives true.
                isGradeLoaded = true
            }
            TalneNorBody(
                content = gradesState,
                onUpdateScreenClick = onUpdateScreenClick,
                onGraphScrolled = onGraphScrolled,
                onGradeClick = { gradeClicks++; onGradeClick(it) },
            )
            TalneNorMarksModalBottomSheetView(
                gradeSheetState = gradeSheetState,
                selectedGradeState = state.value.subjectInfoBottomSheetFields,
                gradeClicks = gradeClicks,
                areMarksAvailable = !state.value.subjectInfoBottomSheetFields.isNullOrEmpty(),
                isGradeLoaded = isGradeLoaded,
                onBannerClick = onBannerClick,
                onBannerCloseClick = onBannerCloseClick,
                coroutineScope = coroutineScope,
            )
        },
    )
}

@Composable
fun TalneNorBody(
    content: LoadState2<*>,
    onUpdateScreenClick: () -> Unit,
    onGraphScrolled: () -> Unit,
    onGradeClick: (SubjectMarksUi) -> Unit,
) {
    val listState = rememberLazyListState()
    // A mutable flag shared with the connection. When it reads true, the modifier below drops
    // nestedScroll for good.
    val listMemo = remember { mutableStateOf(false) }
    val connection = remember { BottomSheetNestedScrollConnection(onGraphScrolled, listMemo) }

    // derivedStateOf causes a recomposition only when isScrollInProgress flips, not on every
    // scroll frame.
    val isIdle by remember { derivedStateOf { !listState.isScrollInProgress } }

    // The nested scroll connection is attached only until it has reported a scroll.
    val modifier = if (listMemo.value || !isIdle) {
        Modifier
    } else {
        Modifier.nestedScroll(connection = connection)
    }

    // Only Content builds the list. The other known states replace it with full-size views.
    when (content) {
        is Content<*> -> LazyColumn(
            modifier = modifier.fillMaxWidth(),
        ) {
            timelineContent(
                content,
                listState,
                onGradeClick,
            )
        }

        is ErrorState -> ErrorScreen(
            errorType = content.error,
            onRetry = onUpdateScreenClick,
        )

        // EmptyState shows the loading shimmer, not an empty-data message.
        EmptyState -> subjectsShimmer(modifier = Modifier.fillMaxSize())

        else -> {
            // nothing to show
        }
    }
}

/**
 * Uses fillMaxSize followed by verticalScroll, so an error view taller than the screen can still
 * be scrolled. Because background and padding come after the scroll, they move with the content.
 */
@Composable
fun ErrorScreen(
    errorType: StateErrorType,
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.backgroundPrimary)
            .padding(vertical = 60.dp)
            .enableResourceIdTags()
            .withResourceIdTag("error_view_screen"),
        contentAlignment = Alignment.Center,
    ) {
        // Wrapping onRetry in a lambda lets each refresh tap call whatever onRetry this
        // composition received.
        errorView(
            errorType,
            onRefreshClick = { onRetry() },
        )
    }
}
