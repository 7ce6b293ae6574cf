/*
 * Turns a video list reply, given as a map, into a call to the handler's showVideoList with the
 * data list, the subject id and chapter and knowledge ids. A missing or null data entry, or a
 * failed request, shows a prompt dialog instead. The vip, chapterID and knowledgeID keys are read
 * only when present, and missing ids default to 0.
 */
package app.ui.handlers;

import app.main.module.mvp.handlers.SpeakPointChapterMenuHandler;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

public class VideoListObserver2 implements Observer<Map<String, Object>> {
    public final SpeakPointChapterMenuHandler view;

    public VideoListObserver2(SpeakPointChapterMenuHandler view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, Object> allTestMap) {
        // Runs for every reply, and the empty branch below calls decrementShowError a second time
        // before its dialog.
        SpeakPointChapterMenuHandler.getActivity(view).decrementShowError();
        if (allTestMap == null || !allTestMap.containsKey("data") || allTestMap.get("data") == null) {
            SpeakPointChapterMenuHandler.getActivity(view).decrementShowError();
            (new CustomAlertDialog(SpeakPointChapterMenuHandler.getActivity(view)))
                    .builder()
                    .setTitle("提示")
                    .setMsg("获取视频列表为空")
                    .setPositiveButton("确定", new EmptyVideoListListener(this))
                    .show();
            return;
        }


        // Raw cast: a data value that is not an ArrayList throws ClassCastException.
        ArrayList netData = (ArrayList) allTestMap.get("data");
        if (allTestMap.containsKey("vip")) {
            // These casts unbox Object values and need an Integer under each key. For example, a
            // reply without chapterID leaves that id at 0.
            SpeakPointChapterMenuHandler.setVip(view, (int) allTestMap.get("vip"));

        }
        int chapterID = 0;
        if (allTestMap.containsKey("chapterID")) {
            chapterID = (int) allTestMap.get("chapterID");
        }
        int knowledgeID = 0;
        if (allTestMap.containsKey("knowledgeID")) {
            knowledgeID = (int) allTestMap.get("knowledgeID");
        }
        view.showVideoList(netData, SpeakPointChapterMenuHandler.getSubjectId(view), chapterID, knowledgeID);


    }

    @Override
    public void onError(Throwable e) {
        // The error message is appended to the dialog text, and the dialog's button goes to
        // VideoListErrorListener.
        SpeakPointChapterMenuHandler.getActivity(view).decrementShowError();
        (new CustomAlertDialog(SpeakPointChapterMenuHandler.getActivity(view))).builder()
                .setTitle("提示")
                .setMsg("获取视频列表出错" + e.getMessage())
                .setPositiveButton("确定", new VideoListErrorListener(this)).show();
    }

    @Override
    public void onComplete() {

    }
}
