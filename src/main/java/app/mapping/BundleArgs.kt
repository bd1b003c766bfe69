/*
 * A Parcelable argument stored in a fragment's Bundle under its class name.
 */
package app.mapping

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

fun <T : Parcelable> Bundle.getParcelable(clazz: Class<T>): T? = BundleCompat.getParcelable(this, clazz.name, clazz)
