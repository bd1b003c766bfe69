/*
 * The image painter's success state under the name StateSetterLambda casts to (cases 11 and 15
 * clear the flag that the error state, app.flow.filter.ErrorState, sets in case 12): Coil's own.
 */
package app.filter

typealias FilterDismissEvent = coil.compose.AsyncImagePainter.State.Success
