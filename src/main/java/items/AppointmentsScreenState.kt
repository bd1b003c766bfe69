/*
 * The model an ItemTextWithIconAndRecyclerView
 * takes through setModel: its title and subhead, whether the divider shows, the icon choice
 * (true the chevron, false the plus), a drawable that replaces it, the list's items, and the row's
 * click pair (a function and its argument, as ClickHandler's kind 5 calls it).
 */
package items

import android.graphics.drawable.Drawable

class AppointmentsScreenState(
    @JvmField val title: String,
    @JvmField val subhead: String?,
    @JvmField val dividerVisible: Boolean,
    @JvmField val icon: Boolean?,
    @JvmField val drawable: Drawable?,
    @JvmField val items: List<Any>?,
    @JvmField val clickPair: Pair<(Any?) -> Unit, Any?>?,
)
