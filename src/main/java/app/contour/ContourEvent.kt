/*
 * What the contour screen sends its view model (ContourViewModel.handleEvent).
 */
package app.contour

interface ContourEvent
