/*
 * Fetches the chapter menu for a given type through the inherited HTTP client.
 */
package app.presenter;

import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Rob_pointsActivity;

import io.reactivex.Observable;

public class RobPointsChapterModel extends BasePresenter2 {

    public RobPointsChapterModel(Rob_pointsActivity activity) {
        super(activity);
        // Also stores the typed activity in the inherited activity field.
        this.activity = activity;
    }

    public Observable<Chapter_List_Bean> getChapterMenu(String type) {
        return this.httpUtils.getChapterMenuGP(type);
    }
}
