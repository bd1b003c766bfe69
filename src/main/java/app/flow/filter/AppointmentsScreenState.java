/*
 * The image painter's load state (Coil's AsyncImagePainter.State, copied), as ErrorState extends it:
 * each state may hold a painter.
 */
package app.flow.filter;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class AppointmentsScreenState {
   public abstract Painter getPainter();
}
