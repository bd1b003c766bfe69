/*
 * The add-or-refill social card screen's state stands in AddCardState (its text form already reads
 * "AddOrRefillSocialCardState(...)"); this name lets the screen code refer to it.
 */
package addcard

typealias AddOrRefillSocialCardState = AddCardState
