/*
 * The loaded subject details as the screen's content: the subject's data (marks count, averages,
 * graph, final grade, period and marks list); the per-subject fields stay in the view model.
 */
package talnenor

import app.screen3.Content
import app.screen3.LoadState2
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailedData
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailsWrapper

internal fun SubjectDetailsWrapper.toUi(): LoadState2<SubjectDetailedData> = Content(subjectData)
