@file:JvmName("ImageBitmapExtKt")
/*
 * An extension on ImageBitmap's companion, called as ImageBitmap.placeholderBitmap(). Each call
 * allocates a new bitmap.
 */
package feedback.ui.compose

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Создаёт «пустой» ImageBitmap(1,1).
 * */
fun ImageBitmap.Companion.placeholderBitmap(): ImageBitmap {
    return ImageBitmap(1, 1)
}
