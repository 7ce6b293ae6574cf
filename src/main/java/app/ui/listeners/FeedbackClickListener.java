/*
 * Validates and submits the question feedback form when its button is clicked. onClick first turns
 * the five feedback-type boxes of AnswerFeedBackActivity into a label string and a list of codes 1
 * to 5. It then follows one of two paths: the answer-error path, which also requires a chosen
 * option or the no-correct-answer box, or the general path for the other types. Both fill the
 * shared params map with user ids from UserInfoCache and ids from the current question's
 * self-answer bean. They then either send the form with the chosen image through uploadImage or
 * send it alone through submitFeedbackForm.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionOptionBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerFeedBackActivity;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedbackClickListener implements View.OnClickListener {
    /**
     * Summary sent as feedbacks: the checked type labels followed, on the answer-error path, by
     * the chosen options.
     */
    public String answerText;
    /**
     * Overwritten with each option's selected flag during the answer-error scan, so afterwards it
     * holds the last option's flag.
     */
    public Boolean lastSelected;

    public final AnswerFeedBackActivity activity;
    public final CheckBox correctBox;
    public final EditText contentEdit;
    /**
     * Filled in place on every submit; both paths write the same keys, so each send replaces the
     * values left by the previous click.
     */
    public final HashMap params;


    public FeedbackClickListener(AnswerFeedBackActivity activity, CheckBox correctBox, EditText contentEdit, HashMap params) {
        this.activity = activity;
        this.correctBox = correctBox;
        this.contentEdit = contentEdit;
        this.params = params;
    }

    @Override
    public void onClick(View v) {
        // content holds the checked types' labels, each ending in ';', listType holds their codes
        // in box order, and stringBuilder holds the chosen options, filled only on the
        // answer-error path.
        StringBuilder stringBuilder = new StringBuilder();
        StringBuffer content = new StringBuffer();
        ArrayList listType = new ArrayList();
        // Example: with the first and third boxes checked, content is
        // feedbackTypes[0];feedbackTypes[2]; and listType is [1, 3], later sent as the text "[1,
        // 3]".
        if (activity.answerErrorBox.isChecked()) {
            content.append(activity.feedbackTypes[0] + ";");
            listType.add(1);
        }
        if (activity.typoErrorBox.isChecked()) {
            content.append(activity.feedbackTypes[1] + ";");
            listType.add(2);
        }
        if (activity.thirdTypeBox.isChecked()) {
            content.append(activity.feedbackTypes[2] + ";");
            listType.add(3);
        }
        if (activity.fourthTypeBox.isChecked()) {
            content.append(activity.feedbackTypes[3] + ";");
            listType.add(4);
        }
        if (activity.fifthTypeBox.isChecked()) {
            content.append(activity.feedbackTypes[4] + ";");
            listType.add(5);
        }
        // With no type checked, the user is warned and the submit button gets its normal drawable
        // back; nothing is sent.
        if (!(activity.answerErrorBox.isChecked() || activity.typoErrorBox.isChecked() || activity.thirdTypeBox.isChecked() || activity.fourthTypeBox.isChecked() || activity.fifthTypeBox.isChecked())) {
            Toast.makeText(activity, "请选择反馈类型", Toast.LENGTH_SHORT).show();
            activity.commitFeedback.setBackground(activity.getDrawable(R.drawable.fankui_button_nomal));
        }
//------------------------------------------选择了选择题错误-----------------------------------------------------
        else if (activity.answerErrorBox.isChecked()) {
            // Answer error wins over any other checked type. The option state is set to 2 before
            // the scan and becomes 1 as soon as any option is selected.
            AnswerFeedBackActivity.setOptionState(activity, 2);
            for (int i = 0; i < AnswerFeedBackActivity.getOptionList(activity).size(); i++) {
                QuestionOptionBean.OptionItemBean opBean = AnswerFeedBackActivity.getOptionList(activity).get(i);
                lastSelected = opBean.getSelected();
                if (opBean.getSelected()) {
                    // Choosing an option unchecks and restyles the no-correct-answer box, so the
                    // two cannot both count at submit.
                    correctBox.setChecked(false);

                    correctBox.setBackground(activity.getDrawable(R.drawable.feedback_answer));
                    AnswerFeedBackActivity.setOptionState(activity, 1);
                }
            }

            // Continues when the no-correct-answer box is checked or at least one option was
            // chosen; otherwise the else branch asks the user to pick the correct answer.
            if (correctBox.isChecked() || AnswerFeedBackActivity.getOptionState(activity) != 2) {
                stringBuilder.append("正确答案应选:");

                for (int i = 0; i < AnswerFeedBackActivity.getOptionList(activity).size(); i++) {
                    QuestionOptionBean.OptionItemBean opBean = AnswerFeedBackActivity.getOptionList(activity).get(i);
                    if (opBean.getSelected()) {
                        // Example: with options A and C chosen, stringBuilder holds the prefix
                        // followed by A.<text>;C.<text>;, and answerText holds the type labels
                        // followed by that.
                        stringBuilder.append(opBean.getOptionTag() + "." + opBean.getOptionContent() + ";");
                        answerText = content.toString() + stringBuilder.toString();
                    }
                }

                // The free-text feedback is required on this path as well.
                if (this.contentEdit.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                } else {
                    // errorContent comes from the activity's separate error text field, not from
                    // contentEdit.
                    params.put("errorContent", activity.errorContentEdit.getText().toString());
                    params.put("appID", UserInfoCache.getInstance().getAppId());
                    params.put("guid", UserInfoCache.getInstance().getGuid());
                    // All question ids come from the self-answer bean of the activity's current
                    // question.
                    params.put("cptID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getCptID());
                    params.put("allTestID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getAllTestID());
                    params.put("childTableID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getChildTableID());
                    params.put("childTableName", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getChildTableName());
                    params.put("srcID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getSrcID());
                    params.put("sbjID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getSbjID());
                    params.put("styleID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getStyleID());
                    if (!TextUtils.isEmpty(contentEdit.getText().toString())) {
                        params.put("feedbackContent", contentEdit.getText().toString());
                    } else {
                        params.put("feedbackContent", "空");
                    }
                    // errorType is the code list's toString, for example "[1]" when only the
                    // answer-error box is checked.
                    params.put("errorType", listType.toString());
                    params.put("deviceType", "1");
                    params.put("rightAnswer", "");
                    params.put("feedbackType", "0");
                    // A checked no-correct-answer box means no option is selected, so answerText
                    // is just the labels plus the prefix, and the feedbacks text opens with the
                    // no-correct-answer statement.
                    if (correctBox.isChecked()) {
                        answerText = content.toString() + stringBuilder.toString();
                        params.put("feedbacks", "该试题选项中没有正确答案!" + answerText);
                    } else {
                        params.put("feedbacks", answerText);
                    }
                    // imgurl is "1" or "0" according to hasImage, independent of whether an image
                    // path is set.
                    if (AnswerFeedBackActivity.hasImage(activity)) {
                        params.put("imgurl", "1");
                    } else {
                        params.put("imgurl", "0");
                    }
                    //错误反馈照片路径
                    if (AnswerFeedBackActivity.getImagePath(activity) != null) {
                        File feedbackFile = new File(AnswerFeedBackActivity.getImagePath(activity));
                        Pattern p = Pattern.compile(".+(.jpeg|.png|.jpeg|" +
                                ".jpg)$");
                        Matcher m = p.matcher(AnswerFeedBackActivity.getImagePath(activity));
                        // If getFileSize throws, the trace is printed and s keeps 0 for the size
                        // check.
                        long s = 0;
                        try {
                            s = activity.getFileSize(feedbackFile);
                            AnswerFeedBackActivity.setFileSize(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A path that does not match the extension pattern, or a file over the
                        // limit, only shows a toast; the form is not sent.
                        if (!m.find()) {
                            Toast.makeText(((DbaseActivity) activity).context, "请上传正确格式图片", Toast.LENGTH_SHORT).show();
                        } else {
                            // The limit is 1024 * 1024 * 2 = 2,097,152 bytes; a file of exactly
                            // that size still uploads.
                            if (s > 1024 * 1024 * 2) {
                                Toast.makeText(((DbaseActivity) activity).context, "图片过大请重新选择", Toast.LENGTH_SHORT).show();
                            } else {
                                // params is passed along, so the presenter sends the form together
                                // with the image.
                                AnswerFeedBackActivity.getPresenter(activity).uploadImage(AnswerFeedBackActivity.getImagePath(activity), params, 1);
                            }
                        }
                    } else {
                        AnswerFeedBackActivity.getPresenter(activity).submitFeedbackForm(params);
                    }
                    Log.e("TAGSAJGA", params.toString());
                }

            } else {
                Toast.makeText(((DbaseActivity) activity).context, "请选择正确答案", Toast.LENGTH_SHORT).show();
            }
        }

        else if (TextUtils.isEmpty(activity.errorContentEdit.getText().toString()) && activity.typoErrorBox.isChecked()) {
            Toast.makeText(activity, "请输入错别字", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(activity.errorContentEdit.getText().toString()) && activity.typoErrorBox.isChecked()) {

            Toast.makeText(activity, "请输入错别字", Toast.LENGTH_SHORT).show();

        } else if (contentEdit.getText().toString().isEmpty()) {
            Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
        } else {
            // stringBuilder stays empty off the answer-error path, so answerText is only the
            // labels; for example, the typo and third boxes give
            // feedbackTypes[1];feedbackTypes[2];.
            answerText = content.toString() + stringBuilder.toString();
            params.put("errorContent", activity.errorContentEdit.getText().toString());
            params.put("appID", UserInfoCache.getInstance().getAppId());
            params.put("guid", UserInfoCache.getInstance().getGuid());
            params.put("cptID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getCptID());
            params.put("allTestID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getAllTestID());
            params.put("childTableID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getChildTableID());
            params.put("childTableName", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getChildTableName());
            params.put("srcID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getSrcID());
            params.put("sbjID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getSbjID());
            params.put("styleID", AnswerFeedBackActivity.getQuestionBean(activity).getSelfAnswerBean().getStyleID());
            if (!TextUtils.isEmpty(contentEdit.getText().toString())) {
                params.put("feedbackContent", contentEdit.getText().toString());
            } else {
                params.put("feedbackContent", "空");
            }
            params.put("errorType", listType.toString());
            params.put("deviceType", "1");
            params.put("rightAnswer", "");
            params.put("feedbackType", "0");
            // If correctBox is checked, the no-correct-answer statement is prefixed here as well.
            if (correctBox.isChecked()) {
                answerText = content.toString() + stringBuilder.toString();
                params.put("feedbacks", "该试题选项中没有正确答案!" + answerText);
            } else {
                params.put("feedbacks", answerText);
            }

            if (AnswerFeedBackActivity.hasImage(activity)) {
                params.put("imgurl", "1");
            } else {
                params.put("imgurl", "0");
            }
            //错误反馈照片路径
            if (AnswerFeedBackActivity.getImagePath(activity) != null) {
                File feedbackFile = new File(AnswerFeedBackActivity.getImagePath(activity));
                Pattern p = Pattern.compile(".+(.JPEG|.png|.jpeg|" +
                        ".jpg)$");
                Matcher m = p.matcher(AnswerFeedBackActivity.getImagePath(activity));
                long s = 0;
                try {
                    s = activity.getFileSize(feedbackFile);
                    AnswerFeedBackActivity.setFileSize(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (AnswerFeedBackActivity.getImagePath(activity) != null) {
                    if (!m.find()) {
                        Toast.makeText(((DbaseActivity) activity).context, "请上传正确格式图片", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same 2,097,152-byte limit as the answer-error path; a bad extension or
                        // an oversize file shows a toast and sends nothing.
                        if (s > 1024 * 1024 * 2) {
                            Toast.makeText(((DbaseActivity) activity).context, "图片过大请重新选择", Toast.LENGTH_SHORT).show();
                        } else {
                            AnswerFeedBackActivity.getPresenter(activity).uploadImage(AnswerFeedBackActivity.getImagePath(activity), params, 1);
                        }
                    }
                }
            } else {
                AnswerFeedBackActivity.getPresenter(activity).submitFeedbackForm(params);
            }
        }
    }
}
