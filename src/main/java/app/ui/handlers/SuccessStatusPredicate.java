/*
 * Filter test that lets through only Chapter_List_Bean replies whose status is 200; the held
 * ApiHolder is not used by the test.
 */
package app.ui.handlers;

import app.presenter.ApiHolder;

import com.norvetec.baodian.entity.Chapter_List_Bean;

import io.reactivex.functions.Predicate;

public class SuccessStatusPredicate implements Predicate<Chapter_List_Bean> {
    public final ApiHolder presenter;

    public SuccessStatusPredicate(ApiHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Chapter_List_Bean bean) throws Exception {
        return bean.getStatus() == 200;
    }
}
