/*
 * Resolves data-binding requests for this module's nine layouts. A static table turns each
 * R.layout id into a local number from 1 to 9. getDataBinder switches on that number, checks the
 * root view's layout tag and builds the matching binding class. getLayoutId works the other way,
 * from tag to layout id, and convertBrIdToString names the two known binding variable ids. Layouts
 * it does not know give null or 0, so the data-binding runtime can go on to the dependency
 * mappers.
 */
package com.fenvatec.ksbao.branovan;
// first written for P3; owner: P8

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.branovan.databinding.ActivityNewSelectSubjectBindingImpl;
import com.fenvatec.ksbao.branovan.databinding.ActivitySearchClassBindingImpl;
import com.fenvatec.ksbao.branovan.databinding.ActivitySelectSubjectBindingImpl;
import com.fenvatec.ksbao.branovan.databinding.ActivitySubjectDetailsBindingImpl;
import com.fenvatec.ksbao.branovan.databinding.ItemGridLyBindingImpl;
import com.fenvatec.ksbao.branovan.databinding.ItemSearchClassBindingImpl;
import com.fenvatec.ksbao.branovan.databinding.ItemSearchLyBindingImpl;
import com.fenvatec.ksbao.branovan.databinding.ItemSelectLeftBindingImpl;
import com.fenvatec.ksbao.branovan.databinding.ItemSubjectFirstLyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes, and defers every other layout to the
 * mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of this module's.
   */
  public static final int LAYOUT_ACTIVITYNEWSELECTSUBJECT = 1;

  public static final int LAYOUT_ACTIVITYSEARCHCLASS = 2;

  public static final int LAYOUT_ACTIVITYSELECTSUBJECT = 3;

  public static final int LAYOUT_ACTIVITYSUBJECTDETAILS = 4;

  public static final int LAYOUT_ITEMGRIDLY = 5;

  public static final int LAYOUT_ITEMSEARCHCLASS = 6;

  public static final int LAYOUT_ITEMSEARCHLY = 7;

  public static final int LAYOUT_ITEMSELECTLEFT = 8;

  public static final int LAYOUT_ITEMSUBJECTFIRSTLY = 9;

  /**
   * Sized for the nine entries in the static block below. A layout added to the module needs a
   * constant, an entry here, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_select_subject, LAYOUT_ACTIVITYNEWSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_class, LAYOUT_ACTIVITYSEARCHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_subject, LAYOUT_ACTIVITYSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_details, LAYOUT_ACTIVITYSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_ly, LAYOUT_ITEMGRIDLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_class, LAYOUT_ITEMSEARCHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_ly, LAYOUT_ITEMSEARCHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_left, LAYOUT_ITEMSELECTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_first_ly, LAYOUT_ITEMSUBJECTFIRSTLY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_grid_ly maps to 5, so the case below checks for the tag
    // layout/item_grid_ly_0 and returns an ItemGridLyBindingImpl. An id from another module maps
    // to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data-binding layout carries a tag that names its layout, compared here in
      // the form layout/<name>_0. A view without a tag cannot be matched, so this throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSELECTSUBJECT: {
          if ("layout/activity_new_select_subject_0".equals(tag)) {
            return new ActivityNewSelectSubjectBindingImpl(component, view);
          }
          // A tag that does not match the layout id throws, so views are never mapped against
          // another layout's indices.
          throw new IllegalArgumentException("The tag for activity_new_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCLASS: {
          if ("layout/activity_search_class_0".equals(tag)) {
            return new ActivitySearchClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSUBJECT: {
          if ("layout/activity_select_subject_0".equals(tag)) {
            return new ActivitySelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTDETAILS: {
          if ("layout/activity_subject_details_0".equals(tag)) {
            return new ActivitySubjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDLY: {
          if ("layout/item_grid_ly_0".equals(tag)) {
            return new ItemGridLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_ly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCLASS: {
          if ("layout/item_search_class_0".equals(tag)) {
            return new ItemSearchClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLY: {
          if ("layout/item_search_ly_0".equals(tag)) {
            return new ItemSearchLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_ly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLEFT: {
          if ("layout/item_select_left_0".equals(tag)) {
            return new ItemSelectLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTFIRSTLY: {
          if ("layout/item_subject_first_ly_0".equals(tag)) {
            return new ItemSubjectFirstLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_first_ly is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout id still needs a tag on the first view or it throws. Known or not, this
    // overload then returns null.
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
    // A null tag maps to 0, the same value as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup; for example, layout/item_search_ly_0 gives
    // R.layout.item_search_ly. HashMap.get returns null for an unknown tag, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives _all and id 1 gives uiData; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the mappers for the base adapters library, the
    // adapter library's bindings and the baselib module, whose layouts this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from binding variable id to its name, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "uiData");
    }

    public InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key is the tag getDataBinder expects on the root
   * of the same layout, so the two tables must list the same nine layouts.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_new_select_subject_0", R.layout.activity_new_select_subject);
      sKeys.put("layout/activity_search_class_0", R.layout.activity_search_class);
      sKeys.put("layout/activity_select_subject_0", R.layout.activity_select_subject);
      sKeys.put("layout/activity_subject_details_0", R.layout.activity_subject_details);
      sKeys.put("layout/item_grid_ly_0", R.layout.item_grid_ly);
      sKeys.put("layout/item_search_class_0", R.layout.item_search_class);
      sKeys.put("layout/item_search_ly_0", R.layout.item_search_ly);
      sKeys.put("layout/item_select_left_0", R.layout.item_select_left);
      sKeys.put("layout/item_subject_first_ly_0", R.layout.item_subject_first_ly);
    }

    public InnerLayoutIdLookup() {}
  }
}
