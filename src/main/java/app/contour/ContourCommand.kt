/*
 * One-off commands of the contour view model to its screen (ContourEffectCollector).
 */
package app.contour

interface ContourCommand
