/*
 * Drives the answer-feedback screen by building request maps and handing each response to a helper
 * class that receives this presenter. Each map holds the model's app and user identifiers plus the
 * current question's test IDs, and is sent through FeedbackPresenter2 or RetrofitUtils. The
 * activity and model are set once in the constructor, and the observers and listeners read them
 * through the static getters. FeedbackSubmitObserver2 writes feedbackId back once a submission
 * succeeds. uploadImage hands the form parameters and page on to its ImageUploadListener, and both
 * uploadImage and submitFeedbackForm show the loading view before their request.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;

import app.common.constants.AppConfig;
import app.presenter.FeedbackPresenter2;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerFeedBackActivity;
import com.norvetec.baodian.network.netrequest.RetrofitUtils;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AnswerFeedbackPresenter extends ActivityHttpHelper {
    public AnswerFeedBackActivity activity;
    public FeedbackPresenter2 model;
    /**
     * Holds the errorTestFeedbackID returned by a successful submission; FeedbackSubmitObserver2
     * sets it through setFeedbackId.
     */
    public int feedbackId;

    public AnswerFeedbackPresenter(AnswerFeedBackActivity activity) {

        super(activity);
        this.activity = activity;
        model = new FeedbackPresenter2(this.activity);

    }

    /**
     * These static accessors let the observer and listener classes in this package reach the
     * activity and model.
     */
    public static AnswerFeedBackActivity getActivity(AnswerFeedbackPresenter presenter) {
        return presenter.activity;
    }

    public static FeedbackPresenter2 getModel(AnswerFeedbackPresenter presenter) {
        return presenter.model;
    }

    /**
     * Gives other classes a way to reach the private fetchFeedbackPage.
     */
    public static void loadFeedbackPage(AnswerFeedbackPresenter presenter, int page) {
        presenter.fetchFeedbackPage(page);
    }

    /**
     * Stores the ID and returns the same value, so a caller can use the result inline.
     */
    public static int setFeedbackId(AnswerFeedbackPresenter presenter, int feedbackId) {
        presenter.feedbackId = feedbackId;
        return feedbackId;
    }

    //提交 问题 确认
    public void submitFeedbackForm(Map<String, Object> paramsMap) {
        Log.e("jKBDSKJBDIJVDJ", paramsMap.toString());
        activity.showLoading();
        // FeedbackSubmitObserver2 hides the loading view shown above on status 200, on a
        // sensitive-word reply and on error.
        model.commitFeedBack(paramsMap).subscribe(new FeedbackSubmitObserver2(this));
    }

    //上传 图片
    public void uploadImage(String fileName, HashMap<String, Object> paramsMap, int page) {

        activity.showLoading();
        Map<String, Object> pagerMaps = new HashMap<>();
        Intent intent = activity.getIntent();
        // The test IDs come from the launching intent only when both extras are non-zero.
        // Otherwise both come from the current question page in QuestionBankBean, so the pair is
        // never mixed from the two sources.
        if (intent.getIntExtra("allTestID", 0) != 0 && intent.getIntExtra("childTableID", 0) != 0 ) {
            pagerMaps.put("allTestID", intent.getIntExtra("allTestID", 0));
            // The default here is 0, the same as in the check above, so a missing childTableID
            // falls through to the current question page.
            pagerMaps.put("childTableID", intent.getIntExtra("childTableID", 0));
        } else {
            SelfAnswerBean selfAnswer = QuestionBankBean.getInstance().getCurrentPagerData().getSelfAnswerBean();
            pagerMaps.put("allTestID", selfAnswer.getAllTestID());
            pagerMaps.put("childTableID", selfAnswer.getChildTableID());
        }
        File file = new File(fileName);
        // Only the file's size is logged; a missing file logs 0.
        Log.e("byteSize", "commitPicture: " + file.length());
        pagerMaps.put("appID", model.getAppId());
        pagerMaps.put("userID", model.getUserId());
        // The part is sent under the form field fileUrl, with the file's own name and a wildcard
        // image media type. OkHttp streams the body from the file when it writes the request, so
        // readFileBytes is not involved.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileUrl", file.getName(), requestBody);
        Log.e("byteSize", file.getName());
        // The upload URL is absolute, built from AppConfig.BASE_URL.
        String url = AppConfig.BASE_URL + "/api/feedback/uploadimg";
        RetrofitUtils.getInstance().upLoadImage(url, pagerMaps, body)
                .setHttpListener(new ImageUploadListener(this, page, paramsMap));


    }

    /**
     * Reads the whole file into memory in chunks of up to 1024 bytes; for example, a 2500-byte
     * file is read as 1024, 1024 and 452 bytes. Returns null if the file cannot be opened or a
     * read fails, so callers must check for null.
     */
    public static byte[] readFileBytes(File file) {
        try {
            FileInputStream inputStream = new FileInputStream(file);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            int bytesRead;
            byte[] data = new byte[1024];

            while ((bytesRead = inputStream.read(data)) != -1) {
                outputStream.write(data, 0, bytesRead);
            }

            inputStream.close();
            outputStream.close();

            return outputStream.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Requests the teacher's reply for the current question page, identified by the allTestID and
     * childTableID of its SelfAnswerBean; TeacherTalkObserver handles the result.
     */
    public void submitTestAnswers() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        QuestionPagerBean questionPagerBean = QuestionBankBean.getInstance().getCurrentPagerData();
        paramsMap.put("appID", model.getAppId());
        paramsMap.put("guid", model.getGuid2());
        paramsMap.put("allTestID", questionPagerBean.getSelfAnswerBean().getAllTestID());
        paramsMap.put("childTableID", questionPagerBean.getSelfAnswerBean().getChildTableID());
        Log.e("MAPPREMARS", "AppID: " + model.getAppId() + "----Guid: " + model.getGuid2() + "-----AllTestID: " + questionPagerBean.getSelfAnswerBean().getAllTestID() + "----ChildTableID: " + questionPagerBean.getSelfAnswerBean().getChildTableID());
        model.loadTeacherTalk(paramsMap).subscribe(new TeacherTalkObserver(this));

    }

    /**
     * The request always asks for curPage 0 with up to 50 entries; the page argument is only
     * passed to FeedbackListObserver.
     */
    private void fetchFeedbackPage(int page) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("guid", model.getGuid2());
        paramsMap.put("appID", model.getAppId());
        paramsMap.put("curPage", 0);
        paramsMap.put("eachPageNum", 50);


        model.loadTalkList(paramsMap).subscribe(new FeedbackListObserver(this, page));
    }

    /**
     * Reports the given feedback as read, keyed by errorTestFeedbackID, through model.createFeed,
     * and FeedbackReadObserver handles the reply.
     */
    public void submitFeedbackRead(int feedbackID) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("errorTestFeedbackID", feedbackID);
        paramsMap.put("appID", model.getAppId());
        paramsMap.put("guid", model.getGuid2());
        model.createFeed(paramsMap).subscribe(new FeedbackReadObserver(this));
    }


}
