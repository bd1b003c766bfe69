/*
 * These callbacks accept their argument and do nothing, and NullResultLambda ignores its input and
 * always returns null.
 */
package talnenor

import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi

internal val SubjectMarksLambda: (SubjectMarksUi) -> Unit = { it: SubjectMarksUi -> }

internal val NoOpStringLambda: (String) -> Unit = { it: String -> }

internal val NullResultLambda: (Any?) -> Any? = { null }
