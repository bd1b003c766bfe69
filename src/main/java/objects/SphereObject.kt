/*
 * One object of a sphere: a flat (flatId) or a family member (relation), with the events shown
 * for it when the sphere has no events url of its own.
 */
package objects

import sphereevents.EventsPage

data class SphereObject(
    val id: String,
    val title: String?,
    val flatId: String?,
    val relation: String?,
    val isSelected: Boolean,
    val events: EventsPage?,
)
