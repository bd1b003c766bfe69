/*
 * A one-method function object that pulls a title out of an item, with two shared instances kept
 * in the companion.
 */
package profilemain

import app.profile.ProfileDocument
import app.profile.ProfileService

// Returns the title of a [ProfileDocument] (kind 0) or of a [ProfileService] (any other kind).
internal class PropertySelector(
    private val kind: Int,
) : (Any) -> Any? {
    /**
     * The kind fixes the cast, so an item of the other type throws ClassCastException.
     */
    override fun invoke(item: Any): Any? = when (kind) {
        0 -> (item as ProfileDocument).title
        else -> (item as ProfileService).title
    }

    companion object {
        /**
         * pageNameSelector reads ProfileDocument titles, and idSelector reads ProfileService
         * titles.
         */
        val pageNameSelector = PropertySelector(0)
        val idSelector = PropertySelector(1)
    }
}
