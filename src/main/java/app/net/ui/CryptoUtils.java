/*
 * Static helpers for the network calls: random alphanumeric strings, RSA encryption of text under
 * a Base64 X.509 public key, and AES encryption and decryption of text with a string key. Every
 * ciphertext is carried as one-line Base64. rsaEncrypt gets its key through decodePublicKey. The
 * AES pair share no state, and text from aesEncrypt is read back by aesDecrypt given the same key
 * string.
 */
package app.net.ui;

import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * RSA and AES helpers.
 */

public class CryptoUtils {

    /**
     * One generator is shared by every randomString call rather than seeded per call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    // 随机字符串
    public static String randomString(int length) {
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // nextInt(62) picks an index from 0 to 61, so each character is drawn evenly from the
            // 62 letters and digits; a length of 0 or less gives "".
            sb.append(base.charAt(RANDOM.nextInt(base.length())));
        }
        return sb.toString();
    }

    // 加密
    public static String rsaEncrypt(String content, String publicKey) {
        try {
            PublicKey pk = CryptoUtils.decodePublicKey(publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pk);
            byte[] encryptBt = cipher.doFinal(content.getBytes());
            // NO_WRAP keeps the Base64 text on a single line with no newline characters.
            return new String(Base64.encode(encryptBt, Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a malformed key or content too long for one RSA block, is
            // printed and returned as null instead of thrown.
            return null;
        }
    }

    public static String aesDecrypt(String data, String key) throws Exception {
        // The key string's bytes are used directly as the AES key, so they must be 16, 24 or 32
        // bytes long or init throws.
        Key k = new SecretKeySpec((key).getBytes(), "AES");
        // Bare "AES" leaves the mode and padding to the provider's default.
        Cipher c = Cipher.getInstance("AES");
        c.init(Cipher.DECRYPT_MODE, k);
        byte[] receive = c.doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(receive);
    }

    public static String aesEncrypt(String data, String key) throws Exception {
        Key k = new SecretKeySpec((key).getBytes(), "AES");
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, k);
        byte[] send = c.doFinal(data.getBytes());
        return new String(Base64.encode(send, Base64.NO_WRAP));
    }

    /**
     * 解析公钥
     */
    public static PublicKey decodePublicKey(String publicKeyBase64) throws Exception {
        // Expects the Base64 DER key body alone, without PEM header lines.
        byte[] keyBytes = Base64.decode(publicKeyBase64, Base64.NO_WRAP);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(x509KeySpec);
    }
}
