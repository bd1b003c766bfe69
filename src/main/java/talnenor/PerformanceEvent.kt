/*
 * A user event of the subject details (grades) screen, handled by TalneNorViewModel. The events
 * with data are the classes beside it (SubjectMarksClick, OnBannerCloseClick, ...); ScrollEvent is
 * the graph scroll.
 */
package talnenor

interface PerformanceEvent {
    object ScrollEvent : PerformanceEvent
}
