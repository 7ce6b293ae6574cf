/*
 * Assembles nested HashMaps that describe UI components and their style, and toJson2 turns a list
 * of them into JSON with Gson. buildStyle copies in only those arguments that differ from their
 * unset value, which is -1 for the two ints and empty for the list and strings. buildComponent and
 * buildJsonComponent wrap a type with either an item list or a JSON string, plus that style map
 * when it has entries. toList gathers built maps into a list, so components can nest as another
 * component's items. The $default statics fill in omitted arguments from a bit mask, one bit per
 * parameter in declaration order.
 */
package app.exam.dialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentBuilder {

  /**
   * The builder holds no state, and the constructor is private, so this single instance is how
   * callers reach it.
   */
  public static final ComponentBuilder INSTANCE = new ComponentBuilder();

  private ComponentBuilder() {
  }

  // Fills in the default of every argument whose bit is set in mask.
  public static HashMap buildStyle$default(ComponentBuilder builder, int width, int height, List margin,
      String vGap, String hGap, String backgroundImage, String backgroundColor, String align, String sticky,
      int mask, Object marker) {
    // Bit n stands for the n-th parameter. Mask 5 (bits 1 and 4) turns width into -1 and margin
    // into a new empty list, so buildStyle leaves out both keys while the rest pass through.
    // marker is never read.
    return builder.buildStyle((mask & 1) != 0 ? -1 : width, (mask & 2) != 0 ? -1 : height,
        (mask & 4) != 0 ? new ArrayList() : margin, (mask & 8) != 0 ? "" : vGap,
        (mask & 0x10) != 0 ? "" : hGap, (mask & 0x20) != 0 ? "" : backgroundImage,
        (mask & 0x40) != 0 ? "" : backgroundColor, (mask & 0x80) != 0 ? "" : align,
        (mask & 0x100) != 0 ? "" : sticky);
  }

  @NotNull
  public final HashMap<String, Object> buildStyle(int width, int height, @NotNull List<Integer> margin,
      @NotNull String vGap, @NotNull String hGap, @NotNull String backgroundImage,
      @NotNull String backgroundColor, @NotNull String align, @NotNull String sticky) {
    Intrinsics.checkNotNullParameter(margin, "margin");
    Intrinsics.checkNotNullParameter(vGap, "vGap");
    Intrinsics.checkNotNullParameter(hGap, "hGap");
    Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
    Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
    Intrinsics.checkNotNullParameter(align, "align");
    Intrinsics.checkNotNullParameter(sticky, "sticky");
    HashMap<String, Object> hashMap = new HashMap<>();

    // -1 is the unset marker, so 0 or any other value is written, but a real width of -1 cannot be
    // expressed.
    if (width != -1) {
      hashMap.put("width", width);
    }
    if (height != -1) {
      hashMap.put("height", height);
    }

    if (!margin.isEmpty()) {
      hashMap.put("margin", margin);
    }

    if (vGap.length() > 0) {
      hashMap.put("vGap", vGap);
    }
    if (hGap.length() > 0) {
      hashMap.put("hGap", hGap);
    }
    // Output keys do not always match parameter names: backgroundImage goes under bgImgUrl and
    // backgroundColor under background-color.
    if (backgroundImage.length() > 0) {
      hashMap.put("bgImgUrl", backgroundImage);
    }
    if (backgroundColor.length() > 0) {
      hashMap.put("background-color", backgroundColor);
    }

    if (align.length() > 0) {
      hashMap.put("align", align);
    }

    if (sticky.length() > 0) {
      hashMap.put("sticky", sticky);
    }
    return hashMap;
  }

  // Fills in the default of every argument whose bit is set in mask.
  public static HashMap buildComponent$default(ComponentBuilder builder, String type, List items, Map style,
      int mask, Object marker) {
    // Only bits 1 (type) and 4 (style) are tested; items has no default, so the caller's list is
    // passed as given.
    return builder.buildComponent((mask & 1) != 0 ? "" : type, items, (mask & 4) != 0 ? new HashMap() : style);
  }

  @NotNull
  public final HashMap<String, Object> buildComponent(@NotNull String type,
      @NotNull List<Map<String, Object>> items, @NotNull Map<String, ?> style) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(style, "style");
    HashMap<String, Object> map = new HashMap<>();
    map.put("type", type);
    // items is always written, even when empty, while style is added only if it has entries; both
    // are stored as the references passed in.
    map.put("items", items);
    if (!style.isEmpty()) {
      map.put("style", style);
    }
    return map;
  }

  // Fills in the default of every argument whose bit is set in mask.
  public static HashMap buildJsonComponent$default(ComponentBuilder builder, String type, String json, Map style,
      int mask, Object marker) {
    return builder.buildJsonComponent((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : json,
        (mask & 4) != 0 ? new HashMap() : style);
  }

  @NotNull
  public final HashMap<String, Object> buildJsonComponent(@NotNull String type,
      @NotNull String json, @NotNull Map<String, ?> style) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(json, "json");
    Intrinsics.checkNotNullParameter(style, "style");
    HashMap<String, Object> map = new HashMap<>();
    map.put("type", type);
    // There is no items key here. For example, type "text" with empty json and empty style gives a
    // map with type alone.
    if (!style.isEmpty()) {
      map.put("style", style);
    }
    if (json.length() > 0) {
      map.put("json", json);
    }
    return map;
  }

  @NotNull
  public final List<HashMap<String, Object>> toList(
      @NotNull HashMap<String, Object>... itemsStyle) {
    Intrinsics.checkNotNullParameter(itemsStyle, "itemsStyle");
    List<HashMap<String, Object>> list = new ArrayList<>();
    // The maps keep the argument order, and a call with no arguments yields an empty list.
    for (HashMap<String, Object> stringObjectHashMap : itemsStyle) {
      list.add(stringObjectHashMap);
    }
    return list;
  }

  @NotNull
  public final String toJson2(@NotNull List<Map<String, Object>> mList) {
    Intrinsics.checkNotNullParameter(mList, "mList");
    // Keys come out in HashMap iteration order, not insertion order, since Gson walks each map as
    // it iterates.
    Gson gson = new GsonBuilder().create();

    String json = gson.toJson(mList);
    Intrinsics.checkNotNullExpressionValue(json, "GsonBuilder().create().toJson(mList)");
    return json;
  }
}
