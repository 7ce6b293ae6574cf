/*
 * Reacts to a payment or activation result map for BindPhoneFragment's activity. A non-empty map
 * with isNext true is routed by typeInt: 200 opens PaySuccessActivity with the supplied Intent,
 * 202 loads a book list, 203 fills the gift list and shows the group panel, and 204 sets the
 * selection limit and refreshes the group list. A false isNext or an empty map closes both popups
 * and reports failure. A stream error does the same through ClosePopupsTask and a dialog showing
 * the exception text.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.GiftAppID;
import com.norvetec.baodian.entity.WSZPBuyBean;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayResultObserver implements Observer<Map<String, Object>> {
    public final BindPhoneFragment presenter;

    public PayResultObserver(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, Object> map) {
        if (map.size() > 0) {
            // These are unboxing casts. A non-empty map must hold a Boolean under isNext and, when
            // it is true, an Integer under typeInt; otherwise a NullPointerException or
            // ClassCastException is thrown here. Any other typeInt value does nothing.
            boolean isNext = (boolean) map.get("isNext");
            if (isNext) {
                int typeInt = (int) map.get("typeInt");
                if (typeInt == 200) {
                    Intent intent = (Intent) map.get("Intent");
                    // Only the target class of the supplied Intent is set here. The activity
                    // finishes right after launching it, so going back does not return to it.
                    intent.setClass(BindPhoneFragment.getActivity(presenter), PaySuccessActivity.class);
                    BindPhoneFragment.getActivity(presenter).startActivity(intent);
                    BindPhoneFragment.getActivity(presenter).finish();

                } else if (typeInt == 202) {
                    List bookList = (List) map.get("bookList");
                    BindPhoneFragment.loadBookListOf(presenter, bookList);
                } else if (typeInt == 203) {
                    ArrayList<GiftAppID> dataSubject = (ArrayList<GiftAppID>) map.get("dataSubject");
                    // An empty gift list leaves the current gift list and panel untouched.
                    if (dataSubject.size() > 0) {
                        BindPhoneFragment.getGiftList(presenter).clear();
                        dataSubject.get(0).getGiftCount();

                        BindPhoneFragment.getGiftList(presenter).addAll(dataSubject);
                        BindPhoneFragment.getActivity(presenter).objectGroupList.smoothScrollToPosition(0);

                        BindPhoneFragment.getActivity(presenter).objectGroupLy.setVisibility(View.VISIBLE);
                        BindPhoneFragment.getActivity(presenter).buyKemuBtnActivation.setVisibility(View.GONE);
                        // The keyword CODE is set before notifyDataSetChanged, so the adapter
                        // rebinds the new gifts with it in place.
                        BindPhoneFragment.getGroupAdapter(presenter).setKeyword("CODE");
                        BindPhoneFragment.getGroupAdapter(presenter).notifyDataSetChanged();

                    }
                } else if (typeInt == 204) {

                    ArrayList selAppList = (ArrayList) map.get("selAppList");

                    WSZPBuyBean.ChildsBean current = (WSZPBuyBean.ChildsBean) map.get("current");
                    int count = (int) map.get("count");
                    // Stores the count as the selection limit before refreshGroupList is called
                    // with the selected apps and the current item.
                    BindPhoneFragment.setMaxSelect(presenter, count);

                    BindPhoneFragment.refreshGroupList(presenter, selAppList, current);

                }
            } else {
                BindPhoneFragment.getActivity(presenter).subCodeClose.performClick();
                BindPhoneFragment.getActivity(presenter).objectGroupClose.performClick();
                // This default text is replaced by the map's msg only when that entry exists and
                // is non-empty. The dialog's confirm button still calls showError with the default
                // text.
                String msg = "充值失败";

                if (map.containsKey("msg")) {
                    String resultDesc = (String) map.get("msg");
                    if (!StringUtils.isEmpty(resultDesc)) {
                        msg = resultDesc;
                    }
                }

                new CustomAlertDialog(BindPhoneFragment.getActivity(presenter))

                        .builder()
                        .setMsg(msg)
                        .setPositiveButton("确定", v -> {
                            BindPhoneFragment.getActivity(presenter).showError("充值失败");
                        })
                        .show();


            }
        } else {
            BindPhoneFragment.getActivity(presenter).subCodeClose.performClick();
            BindPhoneFragment.getActivity(presenter).objectGroupClose.performClick();
            BindPhoneFragment.getActivity(presenter).showError("充值失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Closing is posted with runOnUiThread, so it runs on the main thread whatever thread
        // delivers the error.
        BindPhoneFragment.getActivity(presenter).runOnUiThread(new ClosePopupsTask(this));

        new CustomAlertDialog(BindPhoneFragment.getActivity(presenter))

                .builder()
                .setMsg(e.toString())
                .setPositiveButton("确定", v -> {
                    BindPhoneFragment.getActivity(presenter).showError("充值失败");
                })
                .show();
    }

    @Override
    public void onComplete() {
        // Called only after normal completion, never after onError, so an error path skips this
        // decrement.
        BindPhoneFragment.getActivity(presenter).decrementShowError();
    }
}
