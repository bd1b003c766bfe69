/*
 * Applies system insets as padding to two groups of views and then consumes the insets. Top views
 * take the top system-gesture inset as their top padding. Bottom views take the value from
 * calculateBottomInset as their bottom padding. The other paddings are read back and kept, and the
 * inset replaces the old value rather than adding to it, so repeated inset passes do not grow the
 * padding. Returning CONSUMED leaves no further insets for descendants to apply.
 */
package app.support3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SystemPaddingListener implements OnApplyWindowInsetsListener {
    public final List $topViews;
    public final List $bottomViews;
    public final View $container;

    /**
     * The container comes first, followed by the top and bottom view lists.
     */
    public SystemPaddingListener(ViewGroup viewGroup, List list, List list2) {
        this.$topViews = list;
        this.$bottomViews = list2;
        this.$container = viewGroup;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        List topViews = this.$topViews;
        Intrinsics.checkNotNullParameter(topViews, "$topViews");
        List bottomViews = this.$bottomViews;
        Intrinsics.checkNotNullParameter(bottomViews, "$bottomViews");
        View this_addSystemPaddings = this.$container;
        Intrinsics.checkNotNullParameter(this_addSystemPaddings, "$this_addSystemPaddings");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "windowInsets");
        // Uses system-gesture insets, not status-bar insets. Example: a top inset of 48px turns
        // padding (16, 0, 16, 8) into (16, 48, 16, 8).
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemGestures());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        for (View view2 : (List<View>) topViews) {
            view2.setPadding(view2.getPaddingLeft(), insets.top, view2.getPaddingRight(), view2.getPaddingBottom());
        }
        for (View view3 : (List<View>) bottomViews) {
            int paddingLeft = view3.getPaddingLeft();
            int paddingTop = view3.getPaddingTop();
            int paddingRight = view3.getPaddingRight();
            Context context = this_addSystemPaddings.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The true flag is passed straight to calculateBottomInset, and the result overwrites
            // the bottom padding rather than adding to it.
            view3.setPadding(paddingLeft, paddingTop, paddingRight, ViewExtensionsKt.calculateBottomInset(windowInsetsCompat, true));
        }
        return WindowInsetsCompat.CONSUMED;
    }
}
