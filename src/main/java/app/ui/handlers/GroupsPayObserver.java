package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.GiftAppID;

import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Fills the gift-subject panel from the group list of the chosen price item; the loading layer
 * goes away whatever the result.
 */
public class GroupsPayObserver implements Observer<Map<String, Object>> {
    public final BindPhoneFragment presenter;

    public GroupsPayObserver(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(Map<String, Object> map) {
        BindPhoneFragment.getActivity(presenter).buyLoadingLy.setVisibility(View.GONE);
        Object status = map.get("status");
        List<GiftAppID> data = (List<GiftAppID>) map.get("data");
        if (status instanceof Integer && (Integer) status == 200 && data != null && !data.isEmpty()) {
            BindPhoneFragment.getGiftList(presenter).clear();
            BindPhoneFragment.getGiftList(presenter).addAll(data);
            BindPhoneFragment.getActivity(presenter).objectGroupList.smoothScrollToPosition(0);
            BindPhoneFragment.getActivity(presenter).objectGroupLy.setVisibility(View.VISIBLE);
            BindPhoneFragment.getGroupAdapter(presenter).setKeyword("");
            BindPhoneFragment.getGroupAdapter(presenter).notifyDataSetChanged();
        } else {
            BindPhoneFragment.showLoadErrorOf(presenter, "");
        }
    }

    @Override
    public void onError(Throwable e) {
        BindPhoneFragment.getActivity(presenter).buyLoadingLy.setVisibility(View.GONE);
        BindPhoneFragment.showLoadErrorOf(presenter, e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
