/*
 * How a calendar day is drawn: a plain or available day, one that can't be picked or is offered,
 * and its place in a picked period (a single day, or its first, inner or last day).
 */
package calendar.compose

enum class AvailabilityState { DEFAULT, AVAILABLE, UNAVAILABLE, OFFER, SINGLE, FIRST, INTERIM, LAST }
