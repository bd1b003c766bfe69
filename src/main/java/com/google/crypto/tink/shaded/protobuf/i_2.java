/*
 * Shrunk name of the feedback SDK's rate settings that SdkOptions holds twice (primaryConfig,
 * secondaryConfig); apartments.ui.FragmentFactory sets its one value.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 {
    public int a;
}
