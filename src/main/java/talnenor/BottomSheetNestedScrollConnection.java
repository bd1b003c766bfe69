/*
 * Hooks into nested scrolling for a bottom sheet. Before any child scroll, it runs the
 * onScrollStarted callback and sets isSheetExpanded to true, consuming nothing. The fling and
 * post-scroll callbacks keep the interface defaults, and the long arguments are Offset values
 * packed into a long.
 */
package talnenor;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BottomSheetNestedScrollConnection extends NestedScrollBridge {
    public final Function0 onScrollStarted;
    public final MutableState isSheetExpanded;

    public BottomSheetNestedScrollConnection(Function0 function0, MutableState mutableState) {
        this.onScrollStarted = function0;
        this.isSheetExpanded = mutableState;
    }

    @Override
    public final Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
        return super.onPostFling_RZ2iAVY(consumed, available, continuation);
    }

    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        return super.onPostScroll_DzOQY0M(consumed, available, source);
    }

    @Override
    public final Object onPreFling_QWom1Mo(long available, Continuation continuation) {
        return super.onPreFling_QWom1Mo(available, continuation);
    }

    @Override // androidx.compose.ui.input.nestedscroll.NestedScrollConnection
    public final long onPreScroll_OzD1aCk(long available, int source) {
        this.onScrollStarted.invoke();
        this.isSheetExpanded.setValue(Boolean.TRUE);
        // Returning a zero offset leaves all of the available scroll to the child, so the content
        // still scrolls normally.
        return OFFSET_ZERO;
    }
}
