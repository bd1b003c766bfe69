package params

/** A new, empty parameter map for an analytics event, once the tracker it goes to is checked to be non-null. */
object EventParams {
    @JvmStatic
    fun create(receiver: Any?, name: String): LinkedHashMap<Any?, Any?> {
        checkNotNull(receiver) { name }
        return LinkedHashMap()
    }
}
