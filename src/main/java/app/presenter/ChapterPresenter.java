/*
 * Holds chapter-menu and user-statistics state parsed from JSON strings with the inherited gson.
 * parseChapterMenu and parseChapterData both fill chapterMenu and chapterChilds, but from
 * differently shaped bodies; parseUserStatistics fills userStatistics. The getters return what the
 * last parse left, or null before any parse. The constructor injects three lazily resolved caches
 * through a newly built AppInjectorComponent.
 */
package app.presenter;

import android.app.Activity;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.contract.MistakeContract;
import app.injection.component.AppInjectorComponent;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;
import com.norvetec.baodian.entity.YhjfBean;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class ChapterPresenter extends BasePresenter2 implements MistakeContract.Model {
    public UserStasticsTopicBean userStatistics;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> chapterChilds;
    public YhjfBean.ChapterMenuBean chapterMenu;

    @Inject
    public Lazy<UserInfoCache> userManager;
    @Inject
    public Lazy<FpPermissionCache> statisticsManager;
    @Inject
    public Lazy<ACache> appManager;

    public ChapterPresenter(Activity activity) {
        super(activity);

        // Each presenter builds its own component; the fields receive only Lazy wrappers, so no
        // cache is resolved until get() is called on it.
        AppInjectorComponent.builder()
                .build()
                .inject(this);
    }

    /**
     * Returns true only when the parsed menu has at least one child. On false, chapterMenu has
     * already been overwritten, possibly with null, while chapterChilds keeps its previous list.
     */
    public boolean parseChapterMenu(String body) {
        YhjfBean.BurningExamBean burningExamBean = gson.fromJson(body, YhjfBean.BurningExamBean.class);
        YhjfBean.ChapterMenuBean chapterMenuBean = burningExamBean.getData();
        //章节菜单
        chapterMenu = chapterMenuBean;
        if (chapterMenu == null || chapterMenu.getChilds().isEmpty()) {
            return false;
        }
        chapterChilds = chapterMenu.getChilds();

        return true;
    }

    public void parseUserStatistics(String body) {
        userStatistics = gson.fromJson(body, UserStasticsTopicBean.class);
    }

    /**
     * Two-stage parse: the outer YhjfBean carries the menu as a JSON string, which is parsed again
     * into a ChapterMenuBean. Null or empty input, or an outer parse that gives null, leaves both
     * fields unchanged. A null inner result sets chapterMenu to null and leaves chapterChilds as
     * it was.
     */
    public void parseChapterData(String str) {
        if (str==null) {
            return;
        }
        if(str.length()==0){
            return;
        }
        YhjfBean yhjfBean = gson.fromJson(str,YhjfBean.class);
        if (yhjfBean == null) {
            return;
        }
        chapterMenu =  gson.fromJson(yhjfBean.getData().getChapterMenuJson(),YhjfBean.ChapterMenuBean.class);
        if (chapterMenu == null) return;
        chapterChilds = chapterMenu.getChilds();
    }

    public UserStasticsTopicBean getUserStatistics(){
        return this.userStatistics;
    }

    public List<Chapter_Classa_List_Bean.ChildsBeanXX> getChapterChilds(){
        return chapterChilds;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
