/*
 * When the dialog is shown, sets the bottom sheet's behavior state to 3 and changes how the window
 * reacts to insets or the keyboard, depending on the Android version.
 */
package feedback.ui.compose;

import android.content.DialogInterface;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetOnShowListener implements DialogInterface.OnShowListener {
    public final SlideInBottomSheetDialog bottomSheet;

    public BottomSheetOnShowListener(final SlideInBottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(final DialogInterface $dialog) {
        final SlideInBottomSheetDialog this$0 = this.bottomSheet;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBehavior().setState(3);
        Window window = this$0.getWindow();
        // If the window is null, only the behavior state changes. API 30 and later get a window
        // insets listener on the decor view; older versions set a soft input mode of 16 instead.
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), new KeyboardPaddingListener());
            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }
}
