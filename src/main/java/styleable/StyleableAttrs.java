/*
 * Public static int arrays of attribute resource ids, one per widget kind. The arrays can be
 * written to and are shared, so changing any element changes it for every user of the class. The
 * ids in each array are listed in ascending order.
 */
package styleable;

import ru.telralor.app.hu.R;

public abstract class StyleableAttrs {
    public static final int[] cardAttrs = {2130968691};
    public static final int[] progressAttrs = {2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737};
    /**
     * Unlike the other multi-entry arrays, this run skips two values, so its positions do not map
     * to consecutive ids.
     */
    public static final int[] sliderAttrs = {2130968995, 2130968996, 2130968997, 2130968998, 2130969001, 2130969002};
    public static final int[] toolbarAttrs = {2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
            2130969060};
    public static final int[] tabAttrs = {2130969088, 2130969089};
    public static final int[] textInputAttrs = {2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
            2130969097, 2130969098, 2130969099};
    public static final int[] switchAttrs = {2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242};
    public static final int[] chipGroupAttrs = {2130969278, 2130969279, 2130969280, 2130969281};
    public static final int[] bottomNavAttrs = {2130969289, 2130969290, 2130969291, 2130969292};
    public static final int[] badgeAttrs = {2130969390};
    public static final int[] buttonView = R.styleable.ButtonView;
    public static final int[] dataView = R.styleable.DataView;
    public static final int[] floatingButtonAttrs = {2130969654, 2130969655, 2130969656, 2130969657};
}
