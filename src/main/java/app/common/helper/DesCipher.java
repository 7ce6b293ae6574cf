/*
 * Symmetric string cipher over the JCE "DES" transformation: encrypt turns UTF-8 text into Base64,
 * and decrypt reverses this. Both derive the key from secretKey the same way. On any exception
 * either method logs it and returns its input unchanged, so callers cannot tell a failure from a
 * pass-through.
 */
package app.common.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher {

    public static final String secretKey = "DES_KEY_PLACEHOLDER";

    public static String decrypt(String text) {
        try {
            byte[] bytedesKey = secretKey.getBytes(StandardCharsets.UTF_8);
            // DESKeySpec reads the first 8 key bytes and throws if there are fewer.
            DESKeySpec desSpec = new DESKeySpec(bytedesKey);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(desSpec);

            byte[] byteData = Base64.decode(text, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] result = cipher.doFinal(byteData);
            return new String(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    public static String encrypt(String text) {
        try {
            byte[] bytedesKey = secretKey.getBytes(StandardCharsets.UTF_8);
            DESKeySpec desSpec = new DESKeySpec(bytedesKey);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(desSpec);

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encryptData = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT wraps lines and adds a final newline, which decrypt's Base64.decode
            // reads back.
            return Base64.encodeToString(encryptData, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;


    }
}
