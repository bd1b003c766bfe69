/*
 * A stateless, shared MeasurePolicy. measure never reads its measurables and reports a size as
 * small as the constraints allow. The four intrinsic queries go to the
 * androidx.compose.ui.layout.g helpers together with this policy.
 */
package app.flow.filter;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasurePolicy {
   public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return androidx.compose.ui.layout.g.a(this, scope, measurables, width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return androidx.compose.ui.layout.g.b(this, scope, measurables, height);
   }

   // lays out nothing, sized to the minimum constraints
   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
      // Constraints allowing 0 to 400 px wide and 50 to 200 px high give a 0 by 50 result. The
      // value 4 and the final null go to MeasureScope.s along with a new
      // androidx.media3.ui.compose.b(1).
      return MeasureScope.s(scope, Constraints.getMinWidth_impl(constraints), Constraints.getMinHeight_impl(constraints), null, new androidx.media3.ui.compose.b(1), 4, null);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return androidx.compose.ui.layout.g.c(this, scope, measurables, width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return androidx.compose.ui.layout.g.d(this, scope, measurables, height);
   }
}
