/*
 * The contour screen's state; ContourData is the one kind.
 */
package app.contour

interface ContourState
