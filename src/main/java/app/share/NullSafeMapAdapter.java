/*
 * Gson type adapter that turns any JSON value into plain Java objects, recursing into nested
 * arrays and objects. Arrays become ArrayLists and objects become LinkedTreeMaps that keep null
 * members. Strings and booleans are read as is, numbers become a Long when integral and a Double
 * otherwise, and JSON null becomes null. Serializing writes nothing.
 */
package app.share;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NullSafeMapAdapter extends com.google.gson.TypeAdapter<Object> {

    @Override
    public void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        // 序列化为空实现
    }

    @Override
    public Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
            com.google.gson.stream.JsonToken token = in.peek();
            switch (token) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;

                case BEGIN_OBJECT:
                    // 使用 LinkedTreeMap，允许 null 值
                    Map<String, Object> map = new com.google.gson.internal.LinkedTreeMap<>();
                    in.beginObject();
                    while (in.hasNext()) {
                        // A repeated key overwrites the earlier entry, so the last value wins.
                        // Null values are still stored as entries.
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;

                case STRING:
                    return in.nextString();

                case NUMBER:
                    double dbl = in.nextDouble();
                    // Values above Long.MAX_VALUE stay double, because the long cast would clamp
                    // them. For example, 1e20 is returned as 1.0E20.
                    if (dbl > 9223372036854775807d) {
                        return dbl;
                    }
                    long lng = (long) dbl;
                    // 3.0 casts to 3 and compares equal, so it returns 3L. 3.5 casts to 3, which
                    // differs, so it returns 3.5.
                    if (dbl == lng) {
                        return lng;
                    }
                    return dbl;

                case BOOLEAN:
                    return in.nextBoolean();

                case NULL:
                    in.nextNull();
                    return null; // 安全地返回 null

                default:
                    // Reached for END_ARRAY, END_OBJECT, NAME and END_DOCUMENT tokens, none of
                    // which start a value.
                    throw new IllegalStateException();
            }
        }
    }
