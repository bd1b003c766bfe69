/*
 * One-off events of the grades view model to its screen (sendEventAsync), such as opening a
 * subject (NavigateToSubject).
 */
package app.performance

interface ArchiveDetailsState
