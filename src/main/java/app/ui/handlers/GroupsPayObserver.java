/*
 * Takes the response map of the gift request. When status is the Integer 200 and the data list has
 * entries, it refills the fragment's shared gift list, binds the panel's adapter to it, wires gift
 * taps and the confirm button, and shows the panel. Any other response, or a stream error, goes to
 * the fragment's load-error display. The loading layer is hidden before either branch runs. The
 * subscription is added to the fragment's disposables.
 */
package app.ui.handlers;

import android.view.View;

import app.ui.adapter.GiftSelectAdapter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.GiftAppID;

import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Fills the gift-subject panel from the gift list of the chosen price item; the loading layer
 * goes away whatever the result.
 */
public class GroupsPayObserver implements Observer<Map<String, Object>> {
    public final BindPhoneFragment presenter;

    public GroupsPayObserver(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the fragment's collection lets it be disposed together with
        // the fragment's other subscriptions.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(Map<String, Object> map) {
        BindPhoneFragment.getActivity(presenter).buyLoadingLy.setVisibility(View.GONE);
        Object status = map.get("status");
        List<GiftAppID> data = (List<GiftAppID>) map.get("data");
        // The status must be a boxed Integer, so a Double 200.0 fails the instanceof test and
        // takes the error branch. An empty or null data list also takes that branch.
        if (status instanceof Integer && (Integer) status == 200 && data != null && !data.isEmpty()) {
            // The adapter below wraps this same list object, so it is refilled in place. After the
            // clear, only this response's gifts remain.
            BindPhoneFragment.getGiftList(presenter).clear();
            BindPhoneFragment.getGiftList(presenter).addAll(data);
            // The panel lists the gifts; a tap picks one (onGiftClick) and 确定 goes on once enough are picked.
            GiftSelectAdapter gifts = new GiftSelectAdapter(BindPhoneFragment.getGiftList(presenter),
                    BindPhoneFragment.getActivity(presenter), R.layout.sub_buy_list_tem);
            BindPhoneFragment.getActivity(presenter).objectGroupList.setAdapter(gifts);
            BindPhoneFragment.getActivity(presenter).objectGroupList.setOnItemClickListener((parent, view, position, id) -> {
                // The pick is recorded first, then the whole list is redrawn so every row shows
                // the current selection.
                BindPhoneFragment.pickGiftOf(presenter, position);
                gifts.notifyDataSetChanged();
            });
            BindPhoneFragment.getActivity(presenter).objectGroupSelBtn.setOnClickListener(view -> presenter.confirmGiftSelection());
            // The count comes from the first gift only; a getGiftCount of 3 gives "请选择赠送的3个科目".
            BindPhoneFragment.getActivity(presenter).objectGroupTitle.setText("请选择赠送的" + data.get(0).getGiftCount() + "个科目");
            BindPhoneFragment.getActivity(presenter).objectGroupList.smoothScrollToPosition(0);
            BindPhoneFragment.getActivity(presenter).objectGroupLy.setVisibility(View.VISIBLE);
            BindPhoneFragment.getGroupAdapter(presenter).setKeyword("");
            BindPhoneFragment.getGroupAdapter(presenter).notifyDataSetChanged();
        } else {
            // An empty message is passed here because a bad status carries no error text.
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
