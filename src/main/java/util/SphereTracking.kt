/*
 * Analytics of the sphere home screens: the sphere's analytics category and title, relation names,
 * charge group chips, the promo banner's screen form, and the screen's click and view events
 * (logScreenEvent with Russian section and event names; missing ids are sent as "unauthorized").
 */
package util

import app.analytics.Analytics
import app.mapping.EventTracker
import app.mapping.logAccrualsCategory
import app.mapping.logAlertLinkClick
import app.mapping.logApartmentAddClick
import app.mapping.logBannerClick
import app.mapping.logBannerView
import app.mapping.logMainScreenOpened
import app.mapping.logServicesClick
import app.mapping.logServicesView
import app.mapping.normalizeRelativeTitle
import banner.ui.SphereBannerUi
import bannerui.BannerUi
import chargesui.GroupChip
import sphereevents.ChargeGroup
import spheres.SpheresType

/** The analytics section of a sphere, such as "Мой дом" or "Мои платежи". */
fun SpheresType.analyticsCategory(): String = EventTracker.categoryName(this)

/** The sphere's short name, such as "Дом", sent with the events section's view. */
fun SpheresType.sphereTitle(): String = EventTracker.categoryLabel(this)

/** A family member's relation as analytics names it; the account owner ("Вы") is "Владелец УЗ". */
fun relationName(relation: String): String = normalizeRelativeTitle(relation)

/** One unselected chip per charge group, indexed by position. */
fun List<ChargeGroup>.toGroupChips(): List<GroupChip> = mapIndexed { index, group -> GroupChip(index, group.id, false) }

fun SphereBannerUi.toBannerUi(): BannerUi = BannerUi(id, title, description, deeplink, iconUrl, isHideCross != true)

fun Analytics.trackServicesView(category: String, servicesCount: String, authStatus: String?, publicId: String?, ssoId: String?) =
    logServicesView(this, category, servicesCount, authStatus, publicId, ssoId)

fun Analytics.trackAllServicesClick(category: String, authStatus: String?, ssoId: String?, publicId: String?) =
    logServicesClick(this, category, authStatus, ssoId, publicId)

fun Analytics.trackBannerShown(category: String, bannerTitle: String) = logBannerView(this, category, bannerTitle)

fun Analytics.trackBannerClick(category: String, bannerTitle: String) = logBannerClick(this, category, bannerTitle)

fun Analytics.trackChargesScreen(authStatus: String?, chargesCount: String, ssoId: String?, publicId: String?) =
    logMainScreenOpened(this, authStatus, chargesCount, ssoId, publicId)

fun Analytics.trackChargesCategory(category: String?, chargesText: String) = logAccrualsCategory(this, category, chargesText)

fun Analytics.trackInformerClick(linkName: String?, deeplink: String, informerTitle: String?) =
    logAlertLinkClick(this, linkName, deeplink, informerTitle)

fun Analytics.trackAddHouseClick() = logApartmentAddClick(this)

fun Analytics.trackHomeHeaderClick() =
    logScreenEvent("Мой дом", "Главная.Клик на выбор квартиры", linkedMapOf<String, String?>(), "click")

fun Analytics.trackHealthBannerClick(title: String?, text: String?) =
    logScreenEvent("Здоровье", "Главная.Клик на баннер ЕМИАС", bannerParams(title, text), "click")

fun Analytics.trackHealthBannerClose(title: String?, text: String?) =
    logScreenEvent("Здоровье", "Главная.Закрытие баннера ЕМИАС", bannerParams(title, text), "click")

fun Analytics.trackFamilyBannerShow(screen: String, title: String?, text: String?) =
    logScreenEvent("Семья", "$screen.Показ баннера", bannerParams(title, text), "view")

fun Analytics.trackFamilyBannerClick(screen: String, title: String?, text: String?) =
    logScreenEvent("Семья", "$screen.Клик на баннер", bannerParams(title, text), "click")

fun Analytics.trackFamilyBannerClose(screen: String, title: String?, text: String?) =
    logScreenEvent("Семья", "$screen.Закрытие баннера", bannerParams(title, text), "click")

fun Analytics.trackInformerDialogClick(description: String, buttonTitle: String) =
    logScreenEvent(
        "Здоровье",
        "Главная.Клик на кнопку в окне информера",
        linkedMapOf("Текст окна" to description, "Название кнопки" to buttonTitle),
        "click"
    )

fun Analytics.trackNotificationsEnabled() =
    logScreenEvent("Мои платежи", "Главная.Включение уведомлений", linkedMapOf<String, String?>(), "click")

fun Analytics.trackNotificationsDisabled() =
    logScreenEvent("Мои платежи", "Главная.Выключение уведомлений", linkedMapOf<String, String?>(), "click")

private fun bannerParams(title: String?, text: String?) =
    linkedMapOf("Заголовок баннера" to (title ?: ""), "Текст баннера" to (text ?: ""))
