/*
 * Resolves binding classes for this module's one data-bound layout. A layout resource id is first
 * turned into a small local id; for a known id the root view's tag is checked and
 * ActivityErrorTwoBindingImpl is built, while any unknown id returns null. getLayoutId and
 * convertBrIdToString are the reverse lookups from tag to layout and from variable id to name.
 */
package com.fenvatec.ksbao.moduleone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes, and defers every other layout to the
 * mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of this module's layouts".
   */
  public static final int LAYOUT_ACTIVITYERRORTWO = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvatec.ksbao.moduleone.R.layout.activity_error_two, LAYOUT_ACTIVITYERRORTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A data-bound root carries a marker tag; a view inflated without data binding has none and
      // fails here instead of being bound wrongly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYERRORTWO: {
          // The _0 suffix is the tag of the only accepted variant; any other tag throws rather
          // than building a binding for the wrong views.
          if ("layout/activity_error_two_0".equals(tag)) {
            return new com.fenvatec.ksbao.moduleone.databinding.ActivityErrorTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_two is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout id this form only checks that the first view has a tag, then returns null
    // like an unknown one; no layout here has several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as "layout/activity_error_two_0" back to its resource id; null or unknown
    // tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for a variable id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.baselib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable-id names: 0 is "_all" and 1 is "uiData"; the capacity of 3 is only an initial size.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "uiData");
    }

    public InnerBrLookup() {}
  }

  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_error_two_0", com.fenvatec.ksbao.moduleone.R.layout.activity_error_two);
    }

    public InnerLayoutIdLookup() {}
  }
}
