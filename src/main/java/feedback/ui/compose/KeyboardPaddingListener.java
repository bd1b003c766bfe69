/*
 * The window insets listener that the survey SDK's bottom sheet (feedback.ui.compose.
 * BottomSheetOnShowListener) sets on its decor view from API 30, where the soft input mode that
 * older versions use no longer resizes the window: the view keeps the keyboard's height as its
 * bottom padding, so the sheet stays above the keyboard.
 */
package feedback.ui.compose;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class KeyboardPaddingListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets keyboard = insets.getInsets(WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), keyboard.bottom);
        return insets;
    }
}
