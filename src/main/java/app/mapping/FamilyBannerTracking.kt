/*
 * Analytics of the family banner that the grade and lesson screens show: each event is logged
 * under the "Семья" section, named after the screen and what happened to the banner, with the
 * banner's title and description as parameters.
 */
package app.mapping

import app.analytics.Analytics

fun trackFamilyBannerShow(analytics: Analytics, screenName: String, bannerTitle: String?, bannerDescription: String?) =
    trackFamilyBanner(analytics, screenName, "Показ баннера", bannerTitle, bannerDescription, "view")

fun trackFamilyBannerClose(analytics: Analytics, screenName: String, bannerTitle: String?, bannerDescription: String?) =
    trackFamilyBanner(analytics, screenName, "Закрытие баннера", bannerTitle, bannerDescription, "click")

fun trackFamilyBannerClick(analytics: Analytics, screenName: String, bannerTitle: String?, bannerDescription: String?) =
    trackFamilyBanner(analytics, screenName, "Клик на баннер", bannerTitle, bannerDescription, "click")

private fun trackFamilyBanner(
    analytics: Analytics,
    screenName: String,
    event: String,
    bannerTitle: String?,
    bannerDescription: String?,
    action: String
) = analytics.logScreenEvent(
    "Семья",
    "$screenName.$event",
    linkedMapOf("Заголовок баннера" to bannerTitle.orEmpty(), "Описание баннера" to bannerDescription.orEmpty()),
    action
)
