/*
 * Receives the chapter menu response and parses its embedded JSON with the presenter's Gson into
 * the chapter tree. The top-level childs are bound to the activity's ListView through
 * ChapterNameAdapter. The same list goes to ChapterItemClickListener6, so a click position indexes
 * into the rows the adapter shows. Failures are only logged.
 */
package app.ui.handlers;

import android.util.Log;

import app.ui.adapter.ChapterNameAdapter;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.Chapter_List_Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 用于接收完数据后的回调处理
 */
public class ChapterMenuObserver implements Observer<Chapter_List_Bean> {

    public final ActivityContextHolder presenter;

    public ChapterMenuObserver(ActivityContextHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Chapter_List_Bean bean) {
        // 接收到数据流
        String data = bean.getData().getChapterMenuJson();
        // Json解析为Bean，从中取出章节的数据
        List list = ActivityContextHolder.getPresenter(presenter).gson.fromJson(data, Chapter_Classa_List_Bean.class).getChilds();
        //加载章节数据
        ChapterNameAdapter adapter = new ChapterNameAdapter(ActivityContextHolder.getActivity(presenter), list);
        // The adapter and the click listener share one list instance, so click positions match
        // adapter rows.
        ActivityContextHolder.getActivity(presenter).getListView().setAdapter(adapter);
        //章节选择点击监听
        ActivityContextHolder.getActivity(presenter).getListView().setOnItemClickListener(new ChapterItemClickListener6(this,list));

    }

    @Override
    public void onError(Throwable e) {
        // 请求失败
        Log.e("TAGAJGDAFGAFFA", String.valueOf(e.getMessage()), e);

    }

    @Override
    public void onComplete() {

    }
}
