/*
 * Reads back the source screen that a flow stored in a fragment argument by its enum name.
 */
package sources

import app.screen3.Destination

/** The destination with this name, or null for a name that names none. */
fun toDestination(name: String): Destination? = Destination.entries.firstOrNull { it.name == name }
