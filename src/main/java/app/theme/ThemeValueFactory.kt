/*
 * Maps an integer kind to a fixed theme value, so one Function0 class can act as several
 * default-value providers; the companion holds one shared instance per kind.
 */
package app.theme

import kotlin.jvm.internal.Lambda

/**
 * Supplies theme default values; [kind] selects which value is returned.
 */
class ThemeValueFactory(private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> Dimens()
        1 -> FontScale.Default
        2 -> AppColors
        3 -> ShimmerTheme
        else -> AppTypography()
    }

    companion object {
        val zeroFactory: Function0<Any?> = ThemeValueFactory(0)
        val oneFactory: Function0<Any?> = ThemeValueFactory(1)
        val twoFactory: Function0<Any?> = ThemeValueFactory(2)
        val threeFactory: Function0<Any?> = ThemeValueFactory(3)
        /**
         * Kind 4 falls through to the else branch and builds a new AppTypography on every
         * call.
         */
        val fallbackFactory: Function0<Any?> = ThemeValueFactory(4)
    }
}
