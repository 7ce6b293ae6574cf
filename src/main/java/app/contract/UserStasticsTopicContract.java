/*
 * Declares a model that takes item bank and chapter list strings, and loads year and practice
 * sharing data as Observables by line id and count.
 */
package app.contract;

import com.norvetec.baodian.entity.PracticeSharingBean;
import com.norvetec.baodian.entity.SharingBean;

import io.reactivex.Observable;

/**
 * 用户做题统计的契约。
 */
public interface UserStasticsTopicContract {

    interface Model {
        void setUserIteamBank(String body);

        void setChapterList(String body);

        Observable<SharingBean> getYearsOfSharing(int LineId, String Count);

        Observable<PracticeSharingBean> getPracticeSharing(int LineId, String Count);
    }
}
