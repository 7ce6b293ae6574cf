/*
 * Loads the banner and builds the list of exam entry modes for the exam screen. loadExamModes
 * chains several requests. It checks the user's item bank, fetches the question bank with a flag
 * chosen from that check, and parses the chapter menu JSON into one or two mode entries. It then
 * zips those entries with the has-talk response through MachineDialogueMerger, which emits once
 * both are present. The items list is only stored and returned through setList and getList.
 */
package app.presenter;

import android.app.Activity;

import app.contract.ExamEntryContract;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.BannerBean;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExamEntryPresenter extends BasePresenter2 implements ExamEntryContract.Model {

    public List<AbaseBean> items;

    public String mockPaperTitle ="模拟试题";
    public String mockExamTitle = "模拟考试";

    public ExamEntryPresenter(Activity context) {
        super(context);
    }

    public Observable<BannerBean> loadBanner(Map<String, String> map) {
        return httpUtils.setBuyAndKaoBanner(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    public void setList(List<AbaseBean> list){
        this.items =list;
    }

    /**
     * Only subscribeOn is set here, unlike loadBanner, so nothing in this chain moves results to
     * the main thread.
     */
    public Observable<List<AbaseBean>> loadExamModes() {
        return httpUtils.UserItembankTwo()
                .subscribeOn(Schedulers.io())
                .flatMap(responseBody -> {
                    // string() reads the whole body; the flag is 1 when the app name appears
                    // anywhere in that text and 0 otherwise.
                    if(responseBody.string().contains(getAppEName2()))
                        return httpUtils.getQuestionBank(getAppEName2(),"1").subscribeOn(Schedulers.io());
                    else
                        return  httpUtils.getQuestionBank(getAppEName2(),"0").subscribeOn(Schedulers.io());
                })
                .flatMap(bean -> Observable.just(bean.getData().getChapterMenuJson()))

                //JSON解析
                .flatMap(s -> {
                    Chapter_Classa_List_Bean classaListBean = new com.google.gson.GsonBuilder().create().fromJson(s, Chapter_Classa_List_Bean.class);
                    boolean hasFake = false;
                    //判断是否存在“模拟试题”或“模拟考试”
                    for (int i = 0; i < classaListBean.getChilds().size(); i++) {
                        // Stops at the first child named with either mock title; if no child
                        // matches, or the child list is empty, hasFake stays false.
                        if(mockPaperTitle.equals(classaListBean.getChilds().get(i).getName())||mockExamTitle.equals(classaListBean.getChilds().get(i).getName())){
                            hasFake = true;
                            break;
                        }
                    }
                    //封装数据
                    List<AbaseBean> examModes = new ArrayList<>();
                    //如果有“模拟试题”
                    if(hasFake){
                        AbaseBean bean0 = new AbaseBean();
                        bean0.setName("模拟试题");
                        bean0.setTag("仿真试卷 知根知底");
                        bean0.setResourceId(R.mipmap.simulationexam_mnst);
                        examModes.add(bean0);
                    }
                    // The random mock entry is always added last, so the list holds one item, or
                    // two with the mock paper entry first.
                    AbaseBean bean0 = new AbaseBean();
                    bean0.setName("随机模考");
                    bean0.setTag("模拟考试 还原现场");
                    bean0.setResourceId(R.mipmap.simulationexam_sjmk);
                    examModes.add(bean0);
                    return Observable.just(examModes);
                })

                //合并对话请求结果
                .flatMap(listObservable -> Observable.zip(
                        Observable.just(listObservable),
                        httpUtils.getHasTalk(getAppEName2()),
                        new MachineDialogueMerger(this)

                        ));


    }

    public List<AbaseBean> getList(){
        return items;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
