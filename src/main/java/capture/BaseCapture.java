/*
 * Base of the feedback screenshot capturers: holds the activity host, gives the view to capture
 * (the root of the host activity's window) and returns what captureWindow draws from it.
 */
package capture;

import android.graphics.Bitmap;
import android.view.View;

import app.capture.ScreenCapturer;
import feedback.ui.compose.ActivityHost;

public abstract class BaseCapture implements ScreenCapturer {
    public final ActivityHost activityHost;

    public BaseCapture(ActivityHost activityHost) {
        this.activityHost = activityHost;
    }

    public final View getView() {
        return this.activityHost.getActivity().getWindow().getDecorView().getRootView();
    }

    public abstract Bitmap captureWindow();

    @Override
    public final Bitmap capture() {
        return captureWindow();
    }
}
