/*
 * The image cache the home screens' spheres are warmed into (SpheresCacheImpl), over one image
 * loader for the given (application) context.
 */
@file:JvmName("HomeWorkScreenKt")
package app.home

import android.content.Context
import app.imaging.ImageCache
import coil.ImageLoader

fun createImageCache(context: Context): ImageCache = ImageCache(ImageLoader(context))
