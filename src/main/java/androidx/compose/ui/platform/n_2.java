/*
 * Static wrappers that each make one Android platform call. They build a WindowInsets.Builder and
 * set its individual inset kinds and display cutout. They also find a text cursor position, fill a
 * canvas using a blend mode, set shortcut options, and save style-attribute data for a layout.
 * Each wrapper passes its arguments straight through, apart from the fixed constants noted below.
 */
package androidx.compose.ui.platform;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class n_2 {
    public static void B(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int c(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Treats text from 0 up to i as one left-to-right run and asks for the cursor position
        // after offset i2 (option 0, Paint.CURSOR_AFTER).
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void C(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void z(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void v(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void w(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Passes 0 as defStyleAttr and i as defStyleRes; A below passes them the other way round.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static int y(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Same run as c, but with option 2 (Paint.CURSOR_BEFORE), giving the cursor position
        // before i2.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static WindowInsets.Builder f(WindowInsets windowInsets) {
        // Starts from the values of an existing WindowInsets, whereas e starts from an empty
        // builder.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void o(Canvas canvas, BlendMode blendMode) {
        // Colour 0 is fully transparent, so what happens to existing pixels depends entirely on
        // blendMode.
        canvas.drawColor(0, blendMode);
    }

    public static void u(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void i(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static WindowInsets.Builder e() {
        return new WindowInsets.Builder();
    }

    public static void A(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static void k(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void j(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void D(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
