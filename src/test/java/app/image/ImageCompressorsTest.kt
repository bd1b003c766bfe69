package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/** The avatar compression steps: the format step rewrites the file as JPEG, the size step fits it to 640×360. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ImageCompressorsTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun aPngBecomesAJpegThatFitsTheSizeBound() {
        val png = File(folder.root, "avatar.png")
        png.outputStream().use { Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val format = FormatCompressor(Bitmap.CompressFormat.JPEG)
        assertFalse(format.needsCompression(png))
        val jpeg = format.compress(png)
        assertEquals("avatar.jpg", jpeg.name)
        assertFalse(png.exists())
        assertTrue(format.needsCompression(jpeg))

        val size = SizeCompressor()
        assertFalse(size.needsCompression(jpeg))
        val small = size.compress(jpeg)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(small.path, bounds)
        assertEquals(640 to 360, bounds.outWidth to bounds.outHeight)
        assertTrue(size.needsCompression(small))
        // a file under 10 MiB already meets the quality step's bound
        assertTrue(QualityCompressor().needsCompression(small))
    }
}
