/*
 * Fills NotalkPresenter's feedback list from a YiJianBean reply, decides whether its empty-state
 * layout is visible, and dismisses the activity's loading indicator on every outcome.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.YiJianBean;
import com.norvetec.baodian.mvp.ui.adapter.YiJianAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class YiJianFeedbackObserver implements Observer<YiJianBean> {

    public final NotalkPresenter presenter;

    public YiJianFeedbackObserver(NotalkPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(YiJianBean yiJianBean) {
        // A reply with null or empty data takes the else branch and shows only the empty state;
        // the bean itself must not be null.
        if (yiJianBean.getData() != null && yiJianBean.getData().size() > 0) {
            List<YiJianBean.DataBean> yiJianBeans=yiJianBean.getData();
            // Counts the items whose reply is null. For example, three items of which one has no
            // reply give a count of 1, which hides the empty layout.
            int unrepliedCount=0;
            for (int i=0;i<yiJianBeans.size();i++){
                Object o=yiJianBeans.get(i).getReply();
                if (o==null){
                    unrepliedCount++;
                }
            }
            // When every item has a reply the empty layout is shown, yet the adapter below is
            // still built with all items, so both can appear at once.
            if (unrepliedCount==0){//说明都回复了
                NotalkPresenter.emptyLayoutOf(presenter).setVisibility(View.VISIBLE);
                NotalkPresenter.emptyTextOf(presenter).setText("暂时没有意见反馈数据~");
                NotalkPresenter.emptyImageOf(presenter).setImageResource(R.mipmap.yjfkno);
            }else {
                NotalkPresenter.emptyLayoutOf(presenter).setVisibility(View.GONE);
            }
            // A new layout manager and adapter are created on each reply rather than updating
            // existing ones.
            LinearLayoutManager layoutManager = new LinearLayoutManager(NotalkPresenter.activityOf(presenter));
            YiJianAdapter yiJianAdapter = new YiJianAdapter(NotalkPresenter.activityOf(presenter), yiJianBean.getData());
            NotalkPresenter.recyclerViewOf(presenter).setLayoutManager(layoutManager);
            NotalkPresenter.recyclerViewOf(presenter).setAdapter(yiJianAdapter);
            NotalkPresenter.activityOf(presenter).dismissLoading();

        } else {
            NotalkPresenter.emptyTextOf(presenter).setText("暂时没有意见反馈数据~");
            NotalkPresenter.emptyImageOf(presenter).setImageResource(R.mipmap.yjfkno);
            NotalkPresenter.emptyLayoutOf(presenter).setVisibility(View.VISIBLE);
            NotalkPresenter.activityOf(presenter).dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On failure the loading indicator is dismissed and a short toast is shown; the list and
        // empty state are left as they were.
        NotalkPresenter.activityOf(presenter).dismissLoading();
        Toast.makeText(NotalkPresenter.activityOf(presenter), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
