/*
 * Screenshot capturer for Android versions before 8.0: draws the capture view into a new bitmap
 * of the view's size.
 */
package feedback.ui.compose;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import capture.BaseCapture;

public final class ViewBitmapCapturer extends BaseCapture {
    public ViewBitmapCapturer(ActivityHost activityHost) {
        super(activityHost);
    }

    @Override
    public Bitmap captureWindow() {
        View view = getView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
