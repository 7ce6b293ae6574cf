/*
 * Observer for a payment request that parses the raw response body as JSON into a map. A status of
 * 200 opens PaymentDetailsActivity, passing on the current activity's data extra, and then
 * finishes the current activity. Any other status shows the server's msg as a long toast.
 * Subscribe, error and complete events are left empty, so a failed request gives no feedback from
 * this class.
 */
package app.ui.handlers;

import android.content.Intent;

import com.google.gson.Gson;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class PaymentObserver implements Observer<ResponseBody> {


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        Map<String, Object> dataMap;
        Gson mParser = new Gson();
        try {
            // Gson maps untyped JSON numbers to Double, which is why status is cast to double
            // below.
            dataMap = mParser.fromJson(responseBody.string(), Map.class);
            // A null or empty parse result is skipped without any message.
            if (dataMap != null && dataMap.size() > 0) {
                if ((double) dataMap.get("status") == 200) {

                    Intent intent = new Intent(InvoiceDialogController.getActivity(owner), PaymentDetailsActivity.class);
                    // Forwards the same data string the current activity was started with.
                    intent.putExtra("data", InvoiceDialogController.getActivity(owner).getIntent().getStringExtra("data"));
                    InvoiceDialogController.getActivity(owner).startActivity(intent);
                    // Finishing after startActivity takes the current screen off the back stack,
                    // so Back does not return to it.
                    InvoiceDialogController.getActivity(owner).finish();
                } else {
                    ToastUtils.showLong(dataMap.get("msg").toString() + "");
                }
            }
        } catch (IOException e) {
            // A failure while reading the body is printed and also shown to the user as a toast.
            e.printStackTrace();
            ToastUtils.showLong(e + "");
        }


    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    public PaymentObserver(InvoiceDialogController owner) {
        this.owner = owner;
    }

    public final InvoiceDialogController owner;
}
