/*
 * Shrunk name of the outlined API 30 call that the survey dialog's controller (DialogController)
 * makes on the window's insets controller: sets the light status bar appearance bit to the given
 * value (8 for a light theme, 0 for a dark one) and leaves every other appearance bit as it is.
 */
package androidx.media3.exoplayer.video;

import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

public final class k_2 {
    private k_2() {
    }

    @RequiresApi(30)
    public static void u(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
