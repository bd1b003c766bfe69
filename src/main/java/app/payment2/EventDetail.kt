/*
 * The charge found for a scanned QR code, sent to the screen, which shows it in the event detail
 * dialog (OnShowEventDetail).
 */
package app.payment2

import app.eventdetail.EventDetailUI

class EventDetail(@JvmField val value: EventDetailUI) : DeeplinkNavigation
