/*
 * The gate that marks events read and favourite (ActionGate: its updateFlag sets an event's flag,
 * and its events publisher tells the sphere screens that events were read, so their lists reload),
 * under the name the home view model imports; the spheres factory hands it in.
 */
package reader

typealias EventsReader = app.recent.ActionGate
