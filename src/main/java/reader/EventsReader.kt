/*
 * Tells the sphere screens that events were read (an event's details were opened), so their
 * lists reload with the new read state.
 */
package reader

import publishers.EventPublisher

class EventsReader : EventPublisher()
