package app.common.helper;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's key/value cache: one file per key in a cache folder of the app, values kept as text
 * (or serialized objects and raw bytes), optionally with a lifetime in seconds after which the
 * entry reads as absent and is deleted.
 */
public class ACache {
    public static final int TIME_HOUR = 60 * 60;
    public static final int TIME_DAY = TIME_HOUR * 24;
    private static final String DEFAULT_NAME = "ACache";
    /** An entry with a lifetime starts with "expiryMillis-" and this separator. */
    private static final char SEPARATOR = ' ';
    private static final Map<String, ACache> instances = new HashMap<>();
    private static ACache instance;

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /** Sets up the app-wide cache in the app's cache folder. */
    public static synchronized ACache init(Context context) {
        instance = get(context, DEFAULT_NAME);
        return instance;
    }

    public static synchronized ACache getInstance() {
        if (instance == null) {
            init(Utils.getApp());
        }
        return instance;
    }

    /** The app-wide cache, set up from context when it is not yet (same store as {@link #getInstance()}). */
    public static synchronized ACache getInstance(Context context) {
        if (instance == null) {
            init(context);
        }
        return instance;
    }

    public static ACache get() {
        return getInstance();
    }

    public static ACache get(Context context) {
        return get(context, DEFAULT_NAME);
    }

    public static ACache get(Context context, String cacheName) {
        return get(new File(context.getCacheDir(), cacheName));
    }

    public static synchronized ACache get(File cacheDir) {
        String key = cacheDir.getAbsolutePath();
        ACache cache = instances.get(key);
        if (cache == null) {
            cache = new ACache(cacheDir);
            instances.put(key, cache);
        }
        return cache;
    }

    // ---- text ----

    public void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps the value for saveTime seconds. */
    public void put(String key, String value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        long expiry = System.currentTimeMillis() + saveTime * 1000L;
        write(key, (expiry + "-" + SEPARATOR + value).getBytes(StandardCharsets.UTF_8));
    }

    /** The stored text, or null when there is none (or it has expired). */
    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public String getString(String key) {
        return getAsString(key);
    }

    /** Marks the key as set ("true"). */
    public void mark(String key) {
        put(key, "true");
    }

    public void record(String key) {
        mark(key);
    }

    // ---- JSON ----

    public void put(String key, JSONObject value) {
        put(key, value.toString());
    }

    public void put(String key, JSONObject value, int saveTime) {
        put(key, value.toString(), saveTime);
    }

    public JSONObject getAsJSONObject(String key) {
        String json = getAsString(key);
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public void put(String key, JSONArray value) {
        put(key, value.toString());
    }

    public void put(String key, JSONArray value, int saveTime) {
        put(key, value.toString(), saveTime);
    }

    public JSONArray getAsJSONArray(String key) {
        String json = getAsString(key);
        try {
            return json == null ? null : new JSONArray(json);
        } catch (JSONException e) {
            return null;
        }
    }

    // ---- objects and bytes ----

    /** Strings, numbers and booleans are kept as text; other objects are serialized. */
    public void put(String key, Serializable value) {
        put(key, value, -1);
    }

    public void put(String key, Serializable value, int saveTime) {
        if (value == null) {
            remove(key);
        } else if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            if (saveTime < 0) {
                put(key, String.valueOf(value));
            } else {
                put(key, String.valueOf(value), saveTime);
            }
        } else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            } catch (IOException e) {
                return;
            }
            if (saveTime < 0) {
                put(key, bytes.toByteArray());
            } else {
                put(key, bytes.toByteArray(), saveTime);
            }
        }
    }

    /** The stored object; an entry stored as text comes back as its String. */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public void put(String key, byte[] value) {
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value);
    }

    public void put(String key, byte[] value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        byte[] head = ((System.currentTimeMillis() + saveTime * 1000L) + "-" + SEPARATOR).getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[head.length + value.length];
        System.arraycopy(head, 0, data, 0, head.length);
        System.arraycopy(value, 0, data, head.length, value.length);
        write(key, data);
    }

    public byte[] getAsBinary(String key) {
        return read(key);
    }

    // ---- files ----

    /** The file that holds the key's value, or null when there is none. */
    public File file(String key) {
        File file = newFile(key);
        return file.exists() ? file : null;
    }

    public boolean remove(String key) {
        return newFile(key).delete();
    }

    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private File newFile(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, byte[] data) {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(newFile(key))) {
            out.write(data);
        } catch (IOException ignored) {
            // a value that can't be written reads as absent
        }
    }

    private synchronized byte[] read(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
        } catch (IOException e) {
            return null;
        }
        int sep = expiryEnd(data);
        if (sep < 0) {
            return data;
        }
        long expiry = Long.parseLong(new String(data, 0, sep - 1, StandardCharsets.US_ASCII));
        if (System.currentTimeMillis() > expiry) {
            file.delete();
            return null;
        }
        byte[] value = new byte[data.length - sep - 1];
        System.arraycopy(data, sep + 1, value, 0, value.length);
        return value;
    }

    /** Index of the separator after an "expiryMillis-" head, or -1 when the entry has no lifetime. */
    private static int expiryEnd(byte[] data) {
        int i = 0;
        while (i < data.length && i < 14 && data[i] >= '0' && data[i] <= '9') {
            i++;
        }
        if (i == 13 && i + 1 < data.length && data[i] == '-' && data[i + 1] == SEPARATOR) {
            return i + 1;
        }
        return -1;
    }
}
