/*
 * Success handler for HomeDataLoader2's course-notice request: when the response holds at least
 * one notice, it posts the first one to courseNoticeData of the UI bean stored in that loader. A
 * null or empty notice list leaves the UI untouched.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.CourseNoticeBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class CourseNoticeConsumer<T> implements Consumer<CourseNoticeBean>
{
    @Override
    public final void accept(CourseNoticeBean it)
    {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it.getData() != null)
        {
            Collection notices = (Collection) it.getData();
            Intrinsics.checkExpressionValueIsNotNull(notices, "it.data");
            if (!notices.isEmpty())
            {
                // If the live data currently holds no value, the notice is dropped; postValue
                // hands it to observers on the main thread whichever thread this runs on.
                MainUiBean uiData = (MainUiBean) HomeDataLoader2.getUiData(HomeDataLoader2.INSTANCE).getValue();
                if (uiData != null)
                {
                    uiData.courseNoticeData.postValue(it.getData().get(0));
                }
            }
        }

    }

    public static final CourseNoticeConsumer INSTANCE;

    static
    {
        CourseNoticeConsumer singleton = new CourseNoticeConsumer();
        INSTANCE = singleton;
    }
}
