/*
 * Maps layout resource ids and layout tag strings to the binding classes of this module's five
 * layouts, and supplies the names of its two binding variable ids. A layout id is first turned
 * into a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the expected string before it builds the matching binding. getLayoutId
 * does the reverse lookup, from tag string to layout id. Layouts of other modules are resolved by
 * the three mappers that collectDependencies returns.
 */
package com.fenvatec.ksbao.modulenine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBindingImpl;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineAnswerBindingImpl;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineResultBindingImpl;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineTalkBindingImpl;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  public static final int LAYOUT_ACTIVITYANSWERSHEET = 1;

  public static final int LAYOUT_ACTIVITYMACHINEANSWER = 2;

  public static final int LAYOUT_ACTIVITYMACHINERESULT = 3;

  public static final int LAYOUT_ACTIVITYMACHINETALK = 4;

  public static final int LAYOUT_ACTIVITYMACHINETWO = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_sheet, LAYOUT_ACTIVITYANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_answer, LAYOUT_ACTIVITYMACHINEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_result, LAYOUT_ACTIVITYMACHINERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_talk, LAYOUT_ACTIVITYMACHINETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_two, LAYOUT_ACTIVITYMACHINETWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the check fails and
    // the method returns null, meaning this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged view throws a RuntimeException
      // whatever layout id it comes with.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWERSHEET: {
          // The tag must equal this exact string. A view tagged for another layout but passed with
          // this id throws IllegalArgumentException instead of getting a binding of the wrong
          // shape.
          if ("layout/activity_answer_sheet_0".equals(tag)) {
            return new ActivityAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINEANSWER: {
          if ("layout/activity_machine_answer_0".equals(tag)) {
            return new ActivityMachineAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINERESULT: {
          if ("layout/activity_machine_result_0".equals(tag)) {
            return new ActivityMachineResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINETALK: {
          if ("layout/activity_machine_talk_0".equals(tag)) {
            return new ActivityMachineTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINETWO: {
          if ("layout/activity_machine_two_0".equals(tag)) {
            return new ActivityMachineTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_two is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once, so views[0] below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout only the first view's tag is checked, and every path of this method
    // ends by returning null.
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
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // A missing key yields null, which is turned into 0 rather than unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0, "uiData" for 1 and null for any other id, since SparseArray.get gives
    // null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static classes are initialised on first use, so these tables are only filled when
   * getLayoutId or convertBrIdToString first runs.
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
   * Its keys must match the tag strings compared in getDataBinder, or the two lookups disagree
   * about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_answer_sheet_0", R.layout.activity_answer_sheet);
      sKeys.put("layout/activity_machine_answer_0", R.layout.activity_machine_answer);
      sKeys.put("layout/activity_machine_result_0", R.layout.activity_machine_result);
      sKeys.put("layout/activity_machine_talk_0", R.layout.activity_machine_talk);
      sKeys.put("layout/activity_machine_two_0", R.layout.activity_machine_two);
    }

    public InnerLayoutIdLookup() {}
  }
}
