/*
 * Default clipboard behaviour when the platform gives no native clipboard access. Asking for the
 * native manager throws, no clip entry is ever returned, setting an entry is ignored, and the
 * presence of text is judged from getText.
 */
package androidx.compose.ui.platform;

public abstract class j_2 {
    public static android.content.ClipboardManager b(ClipboardManager clipboardManager) {
        throw new UnsupportedOperationException("This platform does not offer a native Clipboard");
    }

    public static ClipEntry a(ClipboardManager clipboardManager) {
        return null;
    }

    public static boolean c(ClipboardManager clipboardManager) {
        CharSequence text = clipboardManager.getText();
        // A null result and empty text both count as no text.
        return text != null && text.length() > 0;
    }

    public static void d(ClipboardManager clipboardManager, ClipEntry clipEntry) {
    }
}
