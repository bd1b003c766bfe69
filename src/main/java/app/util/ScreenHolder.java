/*
 * A screen's parts: the web view screen's view binding as its fragment and web clients read it: the
 * root layout, the bottom view, the root again, the loading view, the back button, the spinner,
 * the progress bar and the web view, in the order of fragment_web_view's lookups (kind 7). With
 * kind 0 it holds a screen's module and the component it was built from, in b and c.
 */
package app.util;

public final class ScreenHolder {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e_2;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final int kind;

    public ScreenHolder(Object b, Object c, int kind) {
        this(b, c, null, null, null, null, null, null, kind);
    }

    public ScreenHolder(Object b, Object c, Object d, Object e_2, Object f, Object g, Object h, Object i, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e_2;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.kind = kind;
    }
}
