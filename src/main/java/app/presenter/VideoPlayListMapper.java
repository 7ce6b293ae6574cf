/*
 * Wraps the knowledge items of a VideoPlayListKaoDian into a list holding at most one
 * VideoPlayListBean. That bean is built from the class id, class name, type and position given to
 * the constructor, with a fixed 0 between type and the items. The list is always emitted, and it
 * is empty when the data object is null or has no knowledge items.
 */
package app.presenter;

import com.norvetec.baodian.entity.VideoPlayListBean;
import com.norvetec.baodian.entity.VideoPlayListKaoDian;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** 知识点观看记录筛选器
 */
public class VideoPlayListMapper implements
        Function<VideoPlayListKaoDian, ObservableSource<List<VideoPlayListBean>>> {
    /**
     * The constructor values are copied unchanged into each VideoPlayListBean this mapper builds.
     */
    public final int position;
    public final VideoPlayerModel repository;
    public final String classId;
    public final String className;
    public final int type;

    public VideoPlayListMapper(VideoPlayerModel repository, String classId,
                        String className, int type, int position) {
        this.repository = repository;
        this.classId = classId;
        this.className = className;
        this.type = type;
        this.position = position;
    }

    @Override
    public ObservableSource<List<VideoPlayListBean>> apply(VideoPlayListKaoDian bean) throws Exception {
        List<VideoPlayListBean> lists = new ArrayList<>();
        VideoPlayListKaoDian.DataItem dataBeanItem = bean.getData();
        if (dataBeanItem != null) {
            List<VideoPlayListKaoDian.KnowledgeItem> knowledge = dataBeanItem.getKnowledge();
            if (knowledge != null && knowledge.size() > 0) {
                // Argument order is classId, className, type, 0, knowledge, position; all items go
                // into this one bean.
                VideoPlayListBean bean1 = new VideoPlayListBean(classId, className, type,
                        0, knowledge, position);
                lists.add(bean1);
            }
            // Both return paths emit the same list, so a missing data object and empty knowledge
            // look alike downstream.
            return Observable.just(lists);
        }
        return Observable.just(lists);
    }
}
