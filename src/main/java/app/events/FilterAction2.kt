/*
 * Marker of the events filter actions that carry a list of filters (ApplyFilters, the first
 * commit's one implementation); no file of the first commit declares it or takes one.
 */
package app.events

interface FilterAction2
