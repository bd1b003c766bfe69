/*
 * The subject screen's list and its marks sheet. The list shows the subject's header (final
 * grade, marks count, averages), the period, and one row per mark with its topic, time and
 * grades; tapping a row reports that mark. The sheet shows the fields of the tapped mark's subject
 * and, when one of them carries a banner, the banner with its open and close actions.
 */
package talnenor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screen3.Content
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.theme.AppShapes
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.data.model.Field
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailedData
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi
import ui.components.SaText

/** The content's data is the subject's details; any other data leaves the list empty. */
internal fun LazyListScope.timelineContent(
    content: Content<*>,
    listState: LazyListState,
    onGradeClick: (SubjectMarksUi) -> Unit,
) {
    val data = content.data as? SubjectDetailedData ?: return
    data.finalGrade?.let { grade ->
        item {
            SubjectDetails(
                item = grade,
                subjectName = data.title.orEmpty(),
                subjectType = data.subtitle.orEmpty(),
                isMarkersVisible = data.isCurrentPeriod,
            )
        }
    }
    data.timePeriod?.let { period -> item { TalneNorTimeline(period) } }
    items(data.gradesList.orEmpty()) { marks -> MarksRow(marks) { onGradeClick(marks) } }
    item { SpacerItemLambda(this) }
}

@Composable
internal fun MarksRow(marks: SubjectMarksUi, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.cardBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .withResourceIdTag("subject_marks_item"),
        verticalAlignment = Alignment.Top,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            SaText(text = marks.title, style = AppTheme.typography.body, testTag = "tv_marks_title")
            marks.description?.let {
                SaText(text = it, color = AppTheme.colors.textSecondary, testTag = "tv_marks_description")
            }
            marks.time?.let {
                SaText(text = it, color = AppTheme.colors.textSecondary, testTag = "tv_marks_time")
            }
        }
        SaText(
            text = marks.grades.orEmpty().joinToString(" ") { it.text },
            style = AppTheme.typography.title,
            modifier = Modifier.padding(start = 12.dp),
            testTag = "tv_marks_grades",
        )
    }
}

/**
 * Opens for each new selection once the details have loaded; closing it only hides it until the
 * next mark is tapped. The flag is saveable, as the schedule's and homework's sheet flags are, so a
 * closed sheet stays closed when the screen comes back from the back stack.
 */
@Composable
internal fun TalneNorMarksModalBottomSheetView(
    gradeSheetState: SheetState2,
    selectedGradeState: List<Field>?,
    gradeClicks: Int,
    areMarksAvailable: Boolean,
    isGradeLoaded: Boolean,
    onBannerClick: (String) -> Unit,
    onBannerCloseClick: (String) -> Unit,
    coroutineScope: CoroutineScope,
) {
    var isOpen by rememberSaveable(selectedGradeState, gradeClicks) { mutableStateOf(true) }
    val fields = selectedGradeState ?: return
    if (!isOpen || !areMarksAvailable || !isGradeLoaded) return
    val close: () -> Unit = {
        coroutineScope.launch { gradeSheetState.hide() }.invokeOnCompletion { isOpen = false }
    }
    ModalSheet(onDismissRequest = close, sheetState = gradeSheetState, tag = "subject_marks_sheet") {
        Column(modifier = Modifier.padding(16.dp)) {
            fields.forEach { field -> FieldRow(field) }
            fields.firstNotNullOfOrNull { it.banner }?.let { banner ->
                Column(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .clip(AppShapes.medium)
                        .background(AppTheme.colors.backgroundPrimary)
                        .clickable { banner.deeplink?.let(onBannerClick) }
                        .padding(16.dp)
                        .withResourceIdTag("subject_banner"),
                ) {
                    banner.title?.let { SaText(text = it, style = AppTheme.typography.title, testTag = "tv_banner_title") }
                    banner.description?.let { SaText(text = it, testTag = "tv_banner_description") }
                    banner.id?.let { id ->
                        SaText(
                            text = stringResource(R.string.close),
                            color = AppTheme.colors.textSecondary,
                            modifier = Modifier.padding(top = 8.dp).clickable { onBannerCloseClick(id) },
                            testTag = "tv_banner_close",
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun FieldRow(field: Field) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        (field.title ?: field.label)?.let {
            SaText(text = it, color = AppTheme.colors.textSecondary, testTag = "tv_field_title")
        }
        field.text?.let { SaText(text = it, style = AppTheme.typography.body, testTag = "tv_field_text") }
        field.grades?.takeIf { it.isNotEmpty() }?.let {
            SaText(text = it.joinToString(" "), style = AppTheme.typography.title, testTag = "tv_field_grades")
        }
        field.gradesDescription?.let {
            SaText(text = it, color = AppTheme.colors.textSecondary, testTag = "tv_field_grades_description")
        }
    }
}
