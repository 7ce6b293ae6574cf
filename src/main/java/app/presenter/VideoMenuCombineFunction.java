/*
 * Merges four zipped values into the video menu UI state held by the VideoMenuCommonData
 * singleton. The inputs are an integer, the menu response, a map of stored video records and a
 * flag, and they are forwarded to PracticeViewModelHolder's menu builders. The UI beans are
 * written to the singleton as a side effect; the returned boolean only tells which branch ran.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.MenuCommonBean;
import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoMenuBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.entity.VideoNetDataBean;

import io.reactivex.functions.Function4;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rx 组合函数：把 4 路数据合并为菜单 UI 数据，结果写入 VideoMenuCommonData
 */
public final class VideoMenuCombineFunction<T1, T2, T3, T4, R> implements Function4 {
    public final PracticeViewModelHolder menuLoader;
    public final int videoType;

    public VideoMenuCombineFunction(PracticeViewModelHolder menuLoader, int videoType) {
        this.menuLoader = menuLoader;
        this.videoType = videoType;
    }

    /**
     * Returns false only for a one-level menu built as a flat list; the empty, multi-level and
     * non-200 cases return true. Example: status 200 with level 1 sets the list bean and returns
     * false. Status 200 with level 3 sets the menu bean and returns true. Status 500 writes
     * nothing and returns true.
     */
    public final boolean combine(@NotNull Integer t1, @NotNull VideoNetDataBean t2,
            @NotNull Map<String, ? extends DbVideoBean> t3,
            @NotNull Boolean t4) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        Intrinsics.checkParameterIsNotNull(t4, "t4");

        if (t2.getStatus() == 200) {
            VideoMenuBean resultMenuBean = t2.getData();

            // Null and empty data are both treated as no menu; in that case cenNum and videoType
            // keep their previous values.
            if (resultMenuBean.getData() == null || resultMenuBean.getData().isEmpty()) {
                // 菜单数据为空时设置空的菜单数据
                VideoListDataUiBean uiBean = PracticeViewModelHolder.emptyUiOf(menuLoader);
                VideoMenuCommonData.Companion.getInstance().setVideoMenuDataUiBean(uiBean);
            } else {
                ArrayList<MenuCommonBean> menuCommonBeans = resultMenuBean.getData();
                //目录层级，1级目录与多级目录分别转换
                int directoryLevel = resultMenuBean.getDirectoryLevel();
                VideoMenuCommonData.Companion.getInstance().setCenNum(directoryLevel);
                VideoMenuCommonData.Companion.getInstance().setVideoType(videoType);
                // Level 1 fills the list bean, with an empty string as the second builder
                // argument. Any other level, including 0 or a negative one, fills the menu bean.
                if (directoryLevel == 1) {
                    VideoListDataUiBean uiBean = PracticeViewModelHolder.buildMenuUi(menuLoader, menuCommonBeans,
                            "", t1, t3, t4);
                    VideoMenuCommonData.Companion.getInstance().setVideoListDataUiBean(uiBean);
                    return false;
                } else {
                    VideoListDataUiBean uiBean = PracticeViewModelHolder.buildChapterUi(menuLoader, menuCommonBeans, t1,
                            t3, t4);
                    VideoMenuCommonData.Companion.getInstance().setVideoMenuDataUiBean(uiBean);
                }
            }
        }
        return true;
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        // Unchecked casts: the zip must deliver the four inputs in this order and with these
        // types, or a ClassCastException is thrown.
        return combine((Integer) t1, (VideoNetDataBean) t2, (Map) t3, (Boolean) t4);
    }
}
