/*
 * Named-argument copy of SubjectPeriodData (a Java class): the grades screen fills the subject and
 * period of its navigation payload this way.
 */
package app.performance

import app.sync.SubjectPeriodData

fun SubjectPeriodData.copy(
    childId: String = this.childId,
    subjectId: String = this.subjectId,
    isCurrent: Boolean = this.isCurrentPeriod,
    dateFrom: String? = this.dateFrom,
    dateTo: String? = this.dateTo,
    subjectTitle: String? = this.subjectTitle,
    periodTitle: String? = this.periodTitle,
): SubjectPeriodData =
    SubjectPeriodData(childId, subjectId, dateFrom, dateTo, subjectTitle, periodTitle, isCurrent)
