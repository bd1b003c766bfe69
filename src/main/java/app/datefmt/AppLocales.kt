/*
 * The locale the app formats dates and month names in: Russian (Russia). Java code reads it as
 * AppLocales.defaultLocale, Kotlin code as AppLocales.locale.
 */
package app.datefmt

import java.util.Locale

object AppLocales {
    @JvmField
    val locale: Locale = Locale("ru", "RU")

    @JvmField
    val defaultLocale: Locale = locale
}
