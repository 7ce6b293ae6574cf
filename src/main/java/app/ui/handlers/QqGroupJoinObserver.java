/*
 * Parses a JSON response listing QQ group keys and opens the group join link. On status 200 with
 * data, it picks a key by app version, reports a click statistic and starts an intent for a
 * mqqopensdkapi URL carrying that key. Any other status shows the response message in a toast. A
 * read failure only prints a stack trace, and request errors are ignored.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import com.google.gson.Gson;

import com.norvetec.baodian.entity.LearnAddQQgroupBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class QqGroupJoinObserver implements Observer<ResponseBody> {
    public final LearningTeacherPresenter owner;

    public QqGroupJoinObserver(LearningTeacherPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }


    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            String jsonChild = responseBody.string();
            Gson jsonParser = new Gson();
            LearnAddQQgroupBean learnAddQQgroupBean = jsonParser.fromJson(jsonChild, LearnAddQQgroupBean.class);
            if (learnAddQQgroupBean != null) {
                if (learnAddQQgroupBean.getStatus() == 200) {
                    if (learnAddQQgroupBean.getData() != null) {
                        List<LearnAddQQgroupBean.DataBean> data = learnAddQQgroupBean.getData();
                        // If no entry matches, keyv stays null and string concatenation ends the
                        // URL with the text "null".
                        String keyv = null;
                        for (int i = 0; i < data.size(); i++) {
                            LearnAddQQgroupBean.DataBean dataBean = data.get(i);
                            // The loop runs to the end, so the last entry whose version is 0 or
                            // equals the cached app version wins. For example, entries ordered vn
                            // 0 then the current version give the current version's key; reversed,
                            // they give the vn 0 key.
                            if (dataBean.getVn() == (UserInfoCache.getInstance().getAppVersion())) {
                                keyv = dataBean.getAndroidKey();
                            } else if (dataBean.getVn() == 0) {
                                keyv = dataBean.getAndroidKey();
                            }
                        }
                        StatisticsReporter.getInstance().reportNovationClick(LearningTeacherPresenter.getActivity(this.owner), "学习规划师", "立即加入专属社群");
                        // The key is appended as is, after a query prefix that is already
                        // percent-encoded.
                        String url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + keyv;
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(url));
                        // The intent sets only data and no component, so the system resolves which
                        // app handles the scheme.
                        LearningTeacherPresenter.getActivity(owner).startActivity(intent);

                    }
                } else {
                    // A non-200 status shows the server message. A null parsed bean, or status 200
                    // with null data, shows nothing.
                    Toast.makeText(LearningTeacherPresenter.getActivity(owner), learnAddQQgroupBean.getMsg(), Toast.LENGTH_SHORT).show();

                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
