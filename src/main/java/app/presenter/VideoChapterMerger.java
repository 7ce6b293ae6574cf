/*
 * Zip function that builds the video chapter menu from four sources. The integer, the book
 * response, cached videos keyed by string and VIP entries keyed by integer go to
 * VideoChapterPresenter.buildChapterMenu. The result is stored on the VideoBookCommonData
 * singleton. The returned Boolean is always true, so it marks completion rather than success.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.BookData;
import com.norvetec.baodian.entity.BookNetData;
import com.norvetec.baodian.entity.BookVipSingle;
import com.norvetec.baodian.entity.VideoBookCommonData;
import com.norvetec.baodian.entity.VideoChapterListDataUiBean;

import io.reactivex.functions.Function4;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Map;

/** 四源章节菜单合并 */
public final class VideoChapterMerger<T1, T2, T3, T4, R> implements Function4<Integer, BookNetData, Map<String, DbVideoBean>, Map<Integer, BookVipSingle>, Boolean> {

    public final VideoChapterPresenter repository;

    public VideoChapterMerger(VideoChapterPresenter repository) {
        this.repository = repository;
    }

    @Override
    public Boolean apply(@NotNull Integer integer, @NotNull BookNetData bookNetData,
                         @NotNull Map<String, DbVideoBean> videoBeanMap,
                         @NotNull Map<Integer, BookVipSingle> bookVipSingleMap) {
        // A non-200 status or null chapter data skips the build, and the singleton keeps whatever
        // menu it already held.
        if (bookNetData.getStatus() == 200) {
            ArrayList<BookData> chapters = bookNetData.getData();
            if (chapters != null) {
                VideoChapterListDataUiBean uiBean = VideoChapterPresenter.buildChapterMenu(
                        repository, chapters, integer, videoBeanMap, bookVipSingleMap);
                VideoBookCommonData.Companion.getInstance().setVideoMenuDataUiBean(uiBean);
            }
        }
        return true;
    }
}
