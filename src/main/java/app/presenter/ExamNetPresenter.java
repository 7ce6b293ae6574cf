/*
 * Thin network wrapper for the exam answering flow: each method forwards its arguments to the
 * inherited httpUtils and returns that Observable unchanged.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.VolumeBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 试卷作答过程的有关于网络请求的presenter
 */

public class ExamNetPresenter extends BasePresenter2 {

    public ExamNetPresenter(Activity activity) {
        super(activity);
    }

    public Observable<VolumeBean> loadAnswerNum(Map<String,Object> params){
        return httpUtils.getUserAnswerNum(params);
    }

    public Observable<ResponseBody> submitAnswer(int groupID,String jsonStr,String date,String httpUrl){
        // The four values are passed in the same order; submitAnswerRecord sends a ready-made map
        // instead.
        return httpUtils.setUserAnsertSJ(groupID,jsonStr,date,httpUrl);
    }

    public Observable<ResponseBody> submitAnswerRecord(Map<String,Object> map){
        return httpUtils.setUserAnsertSJ1(map);
    }
}
