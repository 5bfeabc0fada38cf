/*
 * Encrypts a string into printable text: a fresh random IV per call, AES-CBC over the UTF-8 bytes,
 * then IV and ciphertext joined and Base64 encoded.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request bodies the way ServerApi.getRequestKey decodes: AES/CBC/PKCS5Padding with a
 * random 16-byte IV put before the ciphertext, all Base64 encoded.
 */
public final class AesCipher {

    public static DecryptResult encrypt(String key, String text) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key's UTF-8 bytes must number 16, 24 or 32; any other length makes init throw,
            // which surfaces as IllegalStateException.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Padding rounds up to whole 16-byte blocks: a 5-byte text gives 16 ciphertext bytes,
            // 32 in total with the IV; a 16-byte text gives 48.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return new DecryptResult(Base64.encodeToString(out, Base64.DEFAULT));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
