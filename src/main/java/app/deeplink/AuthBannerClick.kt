/*
 * The one-shot events of the document and service details screen (NoOpAction, ProceedDeeplink,
 * ShowSharingDialog implement it); it declares no members.
 */
package app.deeplink

interface AuthBannerClick
