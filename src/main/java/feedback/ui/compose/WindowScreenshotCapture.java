/*
 * Captures the on-screen pixels of the capture view into a new bitmap by copying that view's
 * rectangle out of the activity window. When the copy is rejected with IllegalArgumentException,
 * it returns a placeholder image instead.
 */
package feedback.ui.compose;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Window;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import capture.BaseCapture;

import kotlin.jvm.internal.Intrinsics;

public final class WindowScreenshotCapture extends BaseCapture {
    public WindowScreenshotCapture(ActivityHost activityHost) {
        super(activityHost);
    }

    @Override
    public Bitmap captureWindow() {
        Rect visibleRect = new Rect();
        getView().getWindowVisibleDisplayFrame(visibleRect);
        // The bitmap matches the view's width and height, using four bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(getView().getWidth(), getView().getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          …onfig.ARGB_8888\n        )");
        int[] location = new int[2];
        getView().getLocationInWindow(location);
        try {
            final Window window = ((ActivityHost) this.activityHost).getActivity().getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "feedbackActivityHelper.requiredActivity.window");
            // The source rectangle is the view's bounds in window coordinates: a 1080x1920 view at
            // (0, 80) copies Rect(0, 80, 1080, 2000).
            new PixelCopyHelper().copyPixels(window, new Rect(location[0], location[1], getView().getWidth() + location[0], location[1] + getView().getHeight()), bitmap);
        } catch (IllegalArgumentException exc) {
            // On IllegalArgumentException the caller still gets a bitmap, the placeholder, so the
            // result is never null.
            bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(ImageBitmapExtKt.placeholderBitmap(ImageBitmap.Companion));
        }
        return bitmap;
    }
}
