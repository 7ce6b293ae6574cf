/*
 * Fills the mistake menu list from a MenuBean. When the bean has data, it installs a
 * MistakeTwoAdapter over that data and the presenter's subject names, plus an item listener that
 * holds the bean. For any non-null bean it attaches the reset listener to the activity's all-items
 * text, then it colours that text by the presenter's cpt id.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ListView;

import app.ui.adapter.MistakeTwoAdapter;

import com.norvetec.baodian.entity.MenuBean;
import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MistakeListObserver implements Observer<MenuBean> {
    public final MyMistakeTwoPresenter presenter;
    public final ListView listView;

    public MistakeListObserver(MyMistakeTwoPresenter presenter, ListView listView) {
        this.presenter = presenter;
        this.listView = listView;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(MenuBean menuBean) {
        if (menuBean != null) {
            if (menuBean.getData() != null && menuBean.getData().size() > 0) {

                MistakeTwoAdapter adapter = new MistakeTwoAdapter(
                        MyMistakeTwoPresenter.getActivity(presenter),
                        menuBean.getData(),
                        presenter.subjectNames
                );
                listView.setAdapter(adapter);

                listView.setOnItemClickListener(new MistakeMenuItemListener(this, menuBean));
            }

            // Runs even when the bean has no data, so the all-items text stays clickable over an
            // empty list.
            MyMistakeTwoPresenter.getActivity(presenter).getAllItemText().setOnClickListener(new MistakeResetClickListener(this));
        }
        if (!TextUtils.isEmpty(MyMistakeTwoPresenter.getCptId(presenter))) {
            // An id of "-1" turns the text #5BB8FF and any other non-empty id turns it black; a
            // null or empty id leaves the colour as it was.
            if (MyMistakeTwoPresenter.getCptId(presenter).equals("-1")) {
                MyMistakeTwoPresenter.getActivity(presenter).getAllItemText().setTextColor(Color.parseColor("#5BB8FF"));
            } else {
                MyMistakeTwoPresenter.getActivity(presenter).getAllItemText().setTextColor(Color.parseColor("#000000"));
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
