/*
 * One problem a user picks with a rating, in the list ProblemsCallbackAdapter hands on; nothing in
 * the app reads a member of it.
 */
package feedback.ui.compose

class RatingsProblem
