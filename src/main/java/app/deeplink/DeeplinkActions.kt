/*
 * What the document and service details screen hands to DeeplinkViewModel.handleAction: the edit
 * button, the fixed actions (fetch the document, refresh, copy the data, retry after an error,
 * close) and a click on a link in a row.
 */
package app.deeplink

interface BannerClickLambda

/** The edit button, with the screen's deeplink: the view model answers with the edit screen's deeplink. */
class DialogLayout(val deeplink: String) : BannerClickLambda

enum class AuthBannerUpdate : BannerClickLambda { FETCH_DOCUMENT, REFRESH, COPY, RETRY, CLOSE }

/** A tap on a link inside the screen; the view model opens it. */
class NewsRowContent(val link: String) : BannerClickLambda
