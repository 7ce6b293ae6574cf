/*
 * When the simulation exam request returns, the body is logged. The code then opens
 * AnswerPageActivity with the exam JSON from the activity, fixed mode extras and the host's rule
 * as a string, removes two cached keys and finishes the current activity. Reading the body happens
 * first, so an IOException there skips all navigation and is only printed. Request errors are
 * logged only.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;

import app.common.helper.ACache;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 获取模考题的响应观察者，成功后进入答题页
 */
public class SimulationExamObserver implements Observer<ResponseBody> {
    public final ConfigPresenter host;

    /**
     * 构造方法
     *
     * @param host 持有外部类ConfigPresenter的引用
     */
    public SimulationExamObserver(ConfigPresenter host) {
        this.host = host;
    }

    /**
     * 处理ResponseBody数据
     *
     * @param responseBody 网络请求的响应数据
     */
    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() consumes the body; being the first step, any failure here stops everything
            // after it.
            Log.e("TAGRESPONSEBODYDATA", responseBody.string());
            Intent intent = new Intent(ConfigPresenter.getActivity(host), AnswerPageActivity.class);
            intent.putExtra("simulationExamJson", ConfigPresenter.getActivity(host).getSimulationExamJson());
            intent.putExtra("Avtivity", "SJMK_SELF");
            intent.putExtra("TitleName", "模拟考场");
            intent.putExtra("tags", 2);
            // Converts the host's rule with toString(), so rule has to be set before the response
            // arrives.
            intent.putExtra("rule", host.rule.toString());
            ConfigPresenter.getActivity(host).startActivity(intent);
            // The two cache entries are cleared only after the answer page has been started.
            ACache.getInstance().remove("SimulationExamRuleID");
            ACache.getInstance().remove("volumebean");
            // Finishing after startActivity means the answer page replaces this screen in the back
            // stack.
            ConfigPresenter.getActivity(host).finish();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理网络请求错误
     *
     * @param e 错误异常
     */
    @Override
    public void onError(Throwable e) {
        Log.e("TAGRESPONSEBODYDATA", String.valueOf(e.getMessage()), e);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
