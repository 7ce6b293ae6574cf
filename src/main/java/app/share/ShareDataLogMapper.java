/*
 * RxJava flatMap step that logs the bean's data at error level under the SHAREUTILS tag, then
 * re-emits the same bean unchanged as a one-item Observable.
 */
package app.share;

import android.util.Log;

import com.norvetec.baodian.entity.ShareDataBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ShareDataLogMapper implements Function<ShareDataBean, ObservableSource<ShareDataBean>> {
  public final AppHelper shareUtils;

  public ShareDataLogMapper(AppHelper appHelper) {
    this.shareUtils = appHelper;
  }

  @Override
  public ObservableSource<ShareDataBean> apply(ShareDataBean it) throws Exception {
    // If getData() returns null, toString throws here, and RxJava turns that into an error on the
    // stream.
    Log.e("SHAREUTILS", it.getData().toString());
    return Observable.just(it);
  }
}
