/*
 * Derives a PBKDF2WithHmacSHA1 key from a password and salt, Base64-encodes the salt and the key,
 * and passes them with a ":" separator to app.util.StringConcat.concat, returning its result.
 */
package app.mapping;

import android.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class PasswordHasher {
    public static String hashPassword(String password, byte[] salt) {
        try {
            char[] chars = password.toCharArray();
            // Uses 10000 iterations and a 256-bit key length, so the derived hash is 32 bytes.
            PBEKeySpec pbeKeySpec = new PBEKeySpec(chars, salt, 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(pbeKeySpec).getEncoded();
            // NO_WRAP keeps each Base64 part free of line breaks.
            String saltBase64 = Base64.encodeToString(salt, Base64.NO_WRAP);
            String hashBase64 = Base64.encodeToString(hash, Base64.NO_WRAP);
            return app.util.StringConcat.concat(saltBase64, ":", hashBase64);
        } catch (Throwable throwable) {
            // Any failure, such as an unavailable algorithm, leaves through sneakyThrow unchanged
            // instead of wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
