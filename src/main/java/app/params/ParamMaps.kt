/*
 * Parameter maps for analytics events.
 */
package app.params

object ParamMaps {
    /**
     * Checks the receiver (named by receiverName in the failure) and returns a new empty,
     * insertion-ordered parameter map for an event that carries no parameters.
     */
    @JvmStatic
    fun checkedEmptyMap(receiver: Any?, receiverName: String): LinkedHashMap<String, String> {
        requireNotNull(receiver) { "Parameter specified as non-null is null: $receiverName" }
        return LinkedHashMap()
    }
}
