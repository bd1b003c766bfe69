package tabbar

/** The badge text over a tab's icon (the unread count of its status route). */
data class TabLabel(val text: String?)
