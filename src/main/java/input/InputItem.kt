/*
 * One row of the search lists: a title with an optional subtitle, labels, icon, selection mark,
 * extra pair and note. showDivider is cleared on a result that no other result follows.
 */
package input

import android.graphics.drawable.Drawable

data class InputItem(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val labels: List<*>?,
    @JvmField val icon: Drawable?,
    @JvmField val selected: Boolean?,
    @JvmField val showDivider: Boolean,
    @JvmField val extra: Pair<*, *>?,
    @JvmField val note: String?,
) {
    /** A row with only its title, as the top searches list builds it. */
    constructor(title: String?, showDivider: Boolean) : this(title, null, null, null, null, showDivider, null, null)
}
