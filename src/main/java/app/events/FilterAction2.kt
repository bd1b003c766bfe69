/*
 * Marker of the events filter actions that carry a list of filters (ApplyFilters, its one
 * implementation); no code takes one.
 */
package app.events

interface FilterAction2
