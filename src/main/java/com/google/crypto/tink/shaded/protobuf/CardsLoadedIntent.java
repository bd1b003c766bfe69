/*
 * A role that ServiceFactory takes on; no code calls a member of it, so it declares none.
 */
package com.google.crypto.tink.shaded.protobuf;

public interface CardsLoadedIntent {
}
