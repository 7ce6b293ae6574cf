package app.common.helper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Helpers for stored and downloaded content: the local file name of a URL (an MD5 of the URL,
 * the same whichever member is called), decrypting stored text, the names in a video's layer
 * path, and URL query strings.
 */
public final class CryptoHelper {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private CryptoHelper() {
    }

    public static final class Companion {

        /** The local file name for a URL. */
        public String encode(String url) {
            return md5(url);
        }

        public String encrypt(String url) {
            return md5(url);
        }

        public String parseParam(String url) {
            return md5(url);
        }

        /** Decrypts stored text (DES, see {@link DesCipher}); text that isn't encrypted comes back as is. */
        public String decrypt(String text) {
            return DesCipher.decrypt(text);
        }

        /** The name at the given layer (0 = first) of a path whose names end with "|". */
        public String getLayerName(String videoPath, int layerNumber) {
            if (videoPath == null || layerNumber < 0) {
                return "";
            }
            String[] names = videoPath.split("\\|");
            return layerNumber < names.length ? names[layerNumber] : "";
        }

        /** The agreement page data as JSON: the app name, its HTML and the user it is shown to. */
        public String parse(String appCName, String html, String userName, String token) {
            JSONObject json = new JSONObject();
            try {
                json.put("appCName", appCName);
                json.put("html", html);
                json.put("userName", userName);
                json.put("token", token);
            } catch (JSONException ignored) {
                // keys are plain strings
            }
            return json.toString();
        }

        /** The guide data as JSON: the server's answer with the app it belongs to. */
        public String parse(String data, String appEnglishName) {
            JSONObject json = new JSONObject();
            try {
                json.put("data", data);
                json.put("appEName", appEnglishName);
            } catch (JSONException ignored) {
                // keys are plain strings
            }
            return json.toString();
        }
    }

    public static final class UrlParamParser {

        private UrlParamParser() {
        }

        public static String toFileName(String url) {
            return md5(url);
        }

        public static String getFileName(String url) {
            return md5(url);
        }

        /** The title of a download in the given state (5 = finished). */
        public static String getStateTitle(int downloadState) {
            switch (downloadState) {
                case 5:
                    return "已下载";
                case 2:
                    return "下载中";
                case 3:
                    return "已暂停";
                default:
                    return "等待下载";
            }
        }

        /** The query parameters of a URL, decoded, in their order. */
        public static Map<String, String> parseParams(String url) {
            Map<String, String> params = new LinkedHashMap<>();
            if (url == null) {
                return params;
            }
            int start = url.indexOf('?');
            String query = start >= 0 ? url.substring(start + 1) : url;
            int hash = query.indexOf('#');
            if (hash >= 0) {
                query = query.substring(0, hash);
            }
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq >= 0 ? pair.substring(0, eq) : pair;
                String value = eq >= 0 ? pair.substring(eq + 1) : "";
                params.put(decode(key), decode(value));
            }
            return params;
        }

        /** "?k1=v1&k2=v2" with the values URL-encoded; empty for no parameters. */
        public static String toQueryString(Map<String, String> params) {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(builder.length() == 0 ? '?' : '&')
                        .append(entry.getKey()).append('=')
                        .append(encodeValue(entry.getValue()));
            }
            return builder.toString();
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String encodeValue(String s) {
        try {
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    private static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(text.hashCode());
        }
    }
}
