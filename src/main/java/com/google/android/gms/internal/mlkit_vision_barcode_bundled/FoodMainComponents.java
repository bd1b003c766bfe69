/*
 * A role that ServiceFactory takes on; no code calls a member of it, so it declares none.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface FoodMainComponents {
}
