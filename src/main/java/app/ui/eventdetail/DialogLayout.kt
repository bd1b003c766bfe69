/*
 * A one-shot effect of the event detail dialog: proceed to a deeplink, with or without closing it, or dismiss it.
 */
package app.ui.eventdetail

interface DialogLayout
