/*
 * Routes the touches of a feedback dialog: it is given the dialog's window and its root layout,
 * a listener pair, and every touch event together with the action that runs the dialog's own
 * dispatch. The dialogs implement it by handing each call to their interceptor.
 */
package feedback.ui.compose;

import android.view.MotionEvent;
import android.view.Window;
import android.widget.FrameLayout;

import app.main.ActionWrapper;
import kotlin.Pair;

public interface TouchDispatcher {
    void attachWindow(Window window);

    void attachLayout(FrameLayout layout);

    void setTouchListener(Pair listener);

    boolean handleTouch(MotionEvent event, ActionWrapper action);

    boolean handleTouchWithFlag(boolean flag, MotionEvent event, ActionWrapper action);
}
