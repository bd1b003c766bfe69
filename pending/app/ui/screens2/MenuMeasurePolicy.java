/*
 * Measures every child with the parent's constraints and sizes the layout to the widest child's
 * width and the tallest child's height. The measured children are handed to PlaceablesPlacer,
 * which places them. The single shared INSTANCE holds no state, so one object can serve every
 * layout.
 */
package app.ui.screens2;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import collections.iterators.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MenuMeasurePolicy implements MeasurePolicy {
    public static final MenuMeasurePolicy INSTANCE = new MenuMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // All four intrinsic size queries fall back to the interface's default implementations.
        return MeasurePolicy.super.maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.super.maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.super.minIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.super.minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope layoutScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Each child is measured once with the unchanged incoming constraints, so no child's room
        // depends on another child.
        ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSize(measurables));
        for (Measurable measurable : (List<Measurable>) measurables) {
            placeables.add(measurable.measure_BRTryo0(constraints));
        }
        // The layout takes the size of the widest and the tallest child
        Iterator widthIterator = placeables.iterator();
        // An empty child list throws NoSuchElementException; children of 40×10 and 20×30 px give a
        // 40×30 layout, width and height coming from different children.
        if (!widthIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxWidth = ((Placeable) widthIterator.next()).getWidth();
        while (widthIterator.hasNext()) {
            int width = ((Placeable) widthIterator.next()).getWidth();
            if (maxWidth < width) {
                maxWidth = width;
            }
        }
        Iterator heightIterator = placeables.iterator();
        if (!heightIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((Placeable) heightIterator.next()).getHeight();
        while (heightIterator.hasNext()) {
            int height = ((Placeable) heightIterator.next()).getHeight();
            if (maxHeight < height) {
                maxHeight = height;
            }
        }
        // Reports the maximum size and passes all measured children to PlaceablesPlacer for
        // placement.
        return MeasureScope.layout$default(layoutScope, maxWidth, maxHeight, null, new PlaceablesPlacer(placeables), 4, null);
    }
}
