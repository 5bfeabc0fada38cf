package crypto;

import android.util.Log;

/**
 * The text that a cipher call produced; data is null when it failed.
 */
public final class DecryptResult {
    public final String data;

    public DecryptResult(String data) {
        this.data = data;
    }

    /**
     * AES takes 128, 192 or 256 bit keys, that is 16, 24 or 32 bytes.
     */
    public static boolean isValidKey(String key) {
        // Counts UTF-8 bytes, not characters: 16 characters including one two-byte character make
        // 17 bytes, which fails.
        int length = key.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        return length == 16 || length == 24 || length == 32;
    }

    public static void logBytes(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Two lowercase hex digits per byte. A negative byte such as -1 prints as ff.
            hex.append(String.format("%02x", b));
        }
        Log.d("DecryptResult", hex.toString());
    }
}
