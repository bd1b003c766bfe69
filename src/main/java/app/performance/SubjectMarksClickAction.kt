/*
 * No-argument click action that passes the captured subject to the onChange callback; variant is
 * not read.
 */
package app.performance

import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi

class SubjectMarksClickAction(
    val onChange: (SubjectMarksUi) -> Unit,
    val subject: SubjectMarksUi,
    val variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onChange.invoke(subject)
    }
}
