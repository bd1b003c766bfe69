/*
 * Base IOException that adds a required, non-null code string next to the standard message.
 */
package network.error;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public abstract class SaException extends IOException {
    public final String code;

    public SaException(String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }
}
