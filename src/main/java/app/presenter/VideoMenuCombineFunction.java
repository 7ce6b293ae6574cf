package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.MenuCommonBean;
import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoMenuBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.entity.VideoNetDataBean;

import io.reactivex.functions.Function4;

import j.d.a.NotNull;

import java.util.ArrayList;
import java.util.Map;

import g.l.b.Intrinsics;

/**
 * Rx 组合函数：把 4 路数据合并为菜单 UI 数据，结果写入 VideoMenuCommonData
 */
public final class VideoMenuCombineFunction<T1, T2, T3, T4, R> implements Function4 {
    public final VideoMenuPresenter2 menuLoader;
    public final int videoType;

    public VideoMenuCombineFunction(VideoMenuPresenter2 menuLoader, int videoType) {
        this.menuLoader = menuLoader;
        this.videoType = videoType;
    }

    public final boolean combine(@NotNull Integer t1, @NotNull VideoNetDataBean t2,
            @NotNull Map<String, ? extends DbVideoBean> t3,
            @NotNull Boolean t4) {
        Intrinsics.f(t1, "t1");
        Intrinsics.f(t2, "t2");
        Intrinsics.f(t3, "t3");
        Intrinsics.f(t4, "t4");

        if (t2.getStatus() == 200) {
            VideoMenuBean resultMenuBean = t2.getData();

            if (resultMenuBean.getData() == null || resultMenuBean.getData().isEmpty()) {
                // 菜单数据为空时设置空的菜单数据
                VideoListDataUiBean uiBean = VideoMenuPresenter2.emptyUiOf(menuLoader);
                VideoMenuCommonData.Companion.getInstance().setVideoMenuDataUiBean(uiBean);
            } else {
                ArrayList<MenuCommonBean> menuCommonBeans = resultMenuBean.getData();
                //目录层级，1级目录与多级目录分别转换
                int directoryLevel = resultMenuBean.getDirectoryLevel();
                VideoMenuCommonData.Companion.getInstance().setCenNum(directoryLevel);
                VideoMenuCommonData.Companion.getInstance().setVideoType(videoType);
                if (directoryLevel == 1) {
                    VideoListDataUiBean uiBean = VideoMenuPresenter2.buildMenuUi(menuLoader, menuCommonBeans,
                            "", t1, t3, t4);
                    VideoMenuCommonData.Companion.getInstance().setVideoListDataUiBean(uiBean);
                    return false;
                } else {
                    VideoListDataUiBean uiBean = VideoMenuPresenter2.buildChapterUi(menuLoader, menuCommonBeans, t1,
                            t3, t4);
                    VideoMenuCommonData.Companion.getInstance().setVideoMenuDataUiBean(uiBean);
                }
            }
        }
        return true;
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        return combine((Integer) t1, (VideoNetDataBean) t2, (Map) t3, (Boolean) t4);
    }
}
