/*
 * The services screen's events that carry no data, handed to ServicesViewModel.handleIntent:
 * a tap on the search field, the screen asking to scroll to the top, and the scroll to the top
 * being done (also sent when an error dialog is dismissed or retried).
 */
package services.screen

object BannerClickLambda : ServicesScreenEvent

object NewsRowContent : ServicesScreenEvent

object DialogLayout : ServicesScreenEvent
