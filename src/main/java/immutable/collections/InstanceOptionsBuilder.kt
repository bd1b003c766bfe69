/*
 * Builds the LoggingOptions that getDefaultInstance looks its shared instance up by: name, whether
 * Firelog is on, and the event type (mode). setFlags marks what was set (1: enabled, 2: mode); a
 * build before all three are set fails.
 */
package immutable.collections

import app.mapping.LoggingOptions

class InstanceOptionsBuilder {
    var name: String? = null
    var enabled: Boolean = false
    var mode: Int = 0
    var setFlags: Byte = 0

    fun build(): LoggingOptions {
        val libraryName = name
        if (setFlags.toInt() != 3 || libraryName == null) {
            val missing = StringBuilder()
            if (libraryName == null) missing.append(" libraryName")
            if (setFlags.toInt() and 1 == 0) missing.append(" enableFirelog")
            if (setFlags.toInt() and 2 == 0) missing.append(" firelogEventType")
            throw IllegalStateException("Missing required properties:$missing")
        }
        return LoggingOptions(libraryName, enabled, mode)
    }
}
