/*
 * Pulls the teacher list out of a VideoTeacherBean so that downstream always receives a non-null
 * list. A null data object, a null list or an empty list each give a new empty ArrayList.
 */
package app.presenter;

import com.norvetec.baodian.entity.VideoTeacherBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师列表映射器
 */
public class TeacherListMapper implements Function<VideoTeacherBean,
        ObservableSource<List<VideoTeacherBean.DataBean.TeacherItem>>> {
    public final VideoPlayerModel repository;

    public TeacherListMapper(VideoPlayerModel repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<List<VideoTeacherBean.DataBean.TeacherItem>> apply(VideoTeacherBean teacherBean) throws Exception {
        VideoTeacherBean.DataBean dataBean = teacherBean.getData();
        if (dataBean != null) {
            List<VideoTeacherBean.DataBean.TeacherItem> teacherList =
                    dataBean.getTeacherList();
            // A non-empty list is emitted as the same instance, not a copy.
            if (teacherList != null && teacherList.size() > 0) {
                return Observable.just(teacherList);
            }
        }
        return Observable.just(new ArrayList<VideoTeacherBean.DataBean.TeacherItem>());
    }
}
