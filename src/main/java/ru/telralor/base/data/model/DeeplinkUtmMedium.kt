/*
 * Closed set of deeplink UTM mediums: fixed singleton screens plus Sphere, which carries a
 * category string, so an exhaustive when needs no else branch.
 */
package ru.telralor.base.data.model

sealed class DeeplinkUtmMedium {
    object Stories : DeeplinkUtmMedium()
    object Lk : DeeplinkUtmMedium()
    object Main : DeeplinkUtmMedium()
    object Profile : DeeplinkUtmMedium()
    object Payments : DeeplinkUtmMedium()
    object EventDetail : DeeplinkUtmMedium()
    object Catalog : DeeplinkUtmMedium()
    object Search : DeeplinkUtmMedium()
    object ElbeTec : DeeplinkUtmMedium()
    data class Sphere(val sphereCategory: String) : DeeplinkUtmMedium()
}
