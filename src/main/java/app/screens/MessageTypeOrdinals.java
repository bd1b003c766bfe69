/*
 * Builds a lookup from Severity ordinal to case number: INFO 1, ALERT 2, SUCCESS 3, ERROR 4, with
 * 0 left for any other constant. Each entry is caught separately, so a constant missing at runtime
 * leaves only its own slot at 0.
 */
package app.screens;

import app.sa.Severity;

public abstract class MessageTypeOrdinals {
    public static final int[] SwitchMap$0;

    static {
        int[] iArr = new int[Severity.values().length];
        try {
            iArr[Severity.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Severity.ALERT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Severity.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Severity.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        SwitchMap$0 = iArr;
    }
}
