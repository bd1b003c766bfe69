/*
 * Layout modifier that tracks density and reported size for a sheet. On each measure it compares
 * the scope's density and font scale with the last pair seen. When either differs, it passes a new
 * Density to updateDensity and remembers the pair. The child is measured with the incoming
 * constraints and placed at the origin in a layout of its own size. After each remeasure the new
 * size goes to onSizeChanged as a boxed IntSize.
 */
package app.sheet;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.OnRemeasuredModifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.IntSize;
import services.screen.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeAnchorsModifier extends InspectorValueInfo implements LayoutModifier, OnRemeasuredModifier {
    /**
     * Last density and font scale passed on; both start at -1, so the first measure always calls
     * updateDensity.
     */
    public float lastDensity;
    public float lastFontScale;
    public final kotlin.jvm.functions.Function1 onSizeChanged;
    public final kotlin.jvm.functions.Function1 updateDensity;

    /**
     * The intrinsic sizes use the library's default LayoutModifier behavior.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return androidx.compose.ui.layout.e.a(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return androidx.compose.ui.layout.e.b(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return androidx.compose.ui.layout.e.c(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return androidx.compose.ui.layout.e.d(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    /**
     * The Modifier chain operations use the library defaults for a single element.
     */
    @Override
    public boolean all(kotlin.jvm.functions.Function1 valueCallback2) {
        return androidx.compose.ui.b.a(this, valueCallback2);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 valueCallback2) {
        return androidx.compose.ui.b.b(this, valueCallback2);
    }

    @Override
    public Object foldIn(Object obj, kotlin.jvm.functions.Function2 function2) {
        return androidx.compose.ui.b.c(this, obj, function2);
    }

    @Override
    public Object foldOut(Object obj, kotlin.jvm.functions.Function2 function2) {
        return androidx.compose.ui.b.d(this, obj, function2);
    }

    @Override
    public Modifier then(Modifier modifier) {
        return androidx.compose.ui.a_2.a(this, modifier);
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // A change in either value is enough. For example, font scale going from 1.0 to 1.3 at the
        // same density calls updateDensity once, and not again while both values stay the same.
        if (measureScope.getDensity() != this.lastDensity || measureScope.getFontScale() != this.lastFontScale) {
            Density currentDensity = DensityKt.Density(measureScope.getDensity(), measureScope.getFontScale());
            this.updateDensity.invoke(currentDensity);
            float density = measureScope.getDensity();
            this.lastDensity = density;
            this.lastFontScale = measureScope.getFontScale();
        }
        // The child gets the same constraints, so this modifier adds no size of its own.
        Placeable placeableMeasure_BRTryo0 = measurable.measure_BRTryo0(j);
        // The layout size equals the child's measured size, and the child is placed at the
        // top-left corner.
        return MeasureScope.s(measureScope, placeableMeasure_BRTryo0.getWidth(), placeableMeasure_BRTryo0.getHeight(), null, new PlaceAtOriginLambda(placeableMeasure_BRTryo0), 4, null);
    }

    @Override
    public void onRemeasured_ozmzZPI(long j) {
        // Receives the final packed size after measuring and passes it on boxed.
        this.onSizeChanged.invoke(IntSize.box_impl(j));
    }

    @Override
    public String toString() {
        return "SwipeAnchorsModifierImpl(updateDensity=" + this.updateDensity + ", onSizeChanged=" + this.onSizeChanged + ")";
    }

    public SwipeAnchorsModifier(SwitchLambda switchLambda, EventsSpacerKt eventsSpacerKt, kotlin.jvm.functions.Function1 valueCallback2) {
        super(valueCallback2);
        // Only inspectorInfo is checked; the two callbacks are stored unchecked.
        Intrinsics.checkNotNullParameter(valueCallback2, "inspectorInfo");
        this.updateDensity = switchLambda;
        this.onSizeChanged = eventsSpacerKt;
        this.lastDensity = -1.0f;
        this.lastFontScale = -1.0f;
    }
}
