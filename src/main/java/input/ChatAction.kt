/*
 * A section title row of the search lists; isSmall marks the smaller title above top searches.
 */
package input

data class ChatAction(
    @JvmField val title: String?,
    @JvmField val isSmall: Boolean = false,
)
