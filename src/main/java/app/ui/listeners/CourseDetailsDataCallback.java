/*
 * Gson TypeToken subclass that captures List<AbaseBean> as a runtime type for parsing. It also
 * keeps a reference to the course details activity.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

import java.util.List;

public class CourseDetailsDataCallback extends TypeToken<List<AbaseBean>> {
  public final CourseDetailsActivity activity;

  public CourseDetailsDataCallback(CourseDetailsActivity activity) {
    this.activity = activity;
  }
}
