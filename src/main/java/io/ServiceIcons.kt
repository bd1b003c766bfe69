/*
 * Icons of the sphere services. No service art ships with the app, so every service code shows
 * the plain placeholder icon.
 */
package io

import androidx.annotation.DrawableRes
import ru.telralor.app.hu.R

object ServiceIcons {
    @DrawableRes
    fun iconFor(code: String?): Int = R.drawable.design_ph_icon
}
