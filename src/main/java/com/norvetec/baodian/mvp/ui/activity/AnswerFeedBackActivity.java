/*
 * onCreate binds the views, takes the current question from QuestionBankBean, copies its options
 * into optionItems for FeedbackOptionAdapter and wires the listeners. It then picks a mode: a
 * non-zero "ids" extra shows the reply list and requests that report. Otherwise, when a question
 * exists, it calls submitTestAnswers. The picture row starts the system content picker, and
 * onActivityResult copies the result into the cache and stores the path in imagePath. The static
 * accessors let the presenter and the listeners read the question, the options, optionState and
 * the image path.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackOptionAdapter;
import app.ui.handlers.AnswerFeedbackPresenter;
import app.ui.listeners.AnswerFeedbackCheckedListener;
import app.ui.listeners.FeedbackClickListener;
import app.ui.listeners.FeedbackTypeCheckedListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionOptionBean;
import com.norvetec.baodian.entity.QuestionPagerBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Error feedback on the current question (试题纠错): the feedback types, the right options, the
 * text and an optional picture go to AnswerFeedbackPresenter. When the question already has
 * feedback, the teacher's replies are shown instead of the form; opened for a report (extra ids),
 * that report's replies show, whatever question was last on the answer page.
 */
public class AnswerFeedBackActivity extends DbaseActivity {
    /** The feedback types, in the order of the five type boxes. */
    public String[] feedbackTypes = {"答案错误", "有错别字", "题干有误", "解析有误", "其他"};

    public CheckBox answerErrorBox;
    public CheckBox typoErrorBox;
    public CheckBox thirdTypeBox;
    public CheckBox fourthTypeBox;
    public CheckBox fifthTypeBox;
    /** The same five boxes, as the option listeners name them. */
    public CheckBox firstOption;
    public CheckBox secondOption;
    public CheckBox thirdOption;
    public CheckBox fourthOption;
    public CheckBox fifthOption;

    public CheckBox noRightAnswerBox;
    public EditText errorContentEdit;
    public EditText feedbackContentEdit;
    public ListView optionList;
    public ImageView feedbackImage;
    public TextView commitFeedback;
    public TextView commitFeedbackagain;
    /**
     * Container of the feedback form; it trades visibility with talkList when switching between
     * the form and the replies.
     */
    public View answerFanKuiList;
    public RecyclerView talkList;

    public AnswerFeedbackPresenter presenter;
    /**
     * Null when the question bank has no pages; the uses below check for that, and getQuestionBean
     * may then return null.
     */
    public QuestionPagerBean questionBean;
    public List<QuestionOptionBean.OptionItemBean> optionItems = new ArrayList<>();
    /** 1: an option is chosen, 2: none. */
    public int optionState;
    /**
     * Null until a picked picture has been copied; hasImage tests exactly this.
     */
    public String imagePath;
    /**
     * Static, so one value is shared by every instance and outlives this activity; only
     * setFileSize writes it.
     */
    public static long fileSize;

    /** Told by the option list whether no option is chosen any more. */
    public interface OptionCallback {
        void onNoneSelected(boolean noneSelected);
    }

    public static AnswerFeedbackPresenter getPresenter(AnswerFeedBackActivity activity) {
        return activity.presenter;
    }

    /** The list of the teacher replies to this feedback. */
    public RecyclerView getReplyRecycler() {
        return talkList;
    }

    public static QuestionPagerBean getQuestionBean(AnswerFeedBackActivity activity) {
        return activity.questionBean;
    }

    public static List<QuestionOptionBean.OptionItemBean> getOptionList(AnswerFeedBackActivity activity) {
        return activity.optionItems;
    }

    public static int getOptionState(AnswerFeedBackActivity activity) {
        return activity.optionState;
    }

    public static void setOptionState(AnswerFeedBackActivity activity, int optionState) {
        activity.optionState = optionState;
    }

    public static boolean hasImage(AnswerFeedBackActivity activity) {
        return activity.imagePath != null;
    }

    public static String getImagePath(AnswerFeedBackActivity activity) {
        return activity.imagePath;
    }

    public static void setFileSize(long size) {
        fileSize = size;
    }

    /**
     * Size in bytes of an existing file. A missing file throws FileNotFoundException instead of
     * the 0 that File.length would give.
     */
    public long getFileSize(File file) throws Exception {
        if (!file.exists()) {
            throw new java.io.FileNotFoundException(file.getPath());
        }
        return file.length();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_feedback);
        setTitleText("试题纠错");
        // Chained assignment: each type box and its option alias point to the same CheckBox.
        answerErrorBox = firstOption = findViewById(R.id.feedback_type_one);
        typoErrorBox = secondOption = findViewById(R.id.feedback_type_two);
        thirdTypeBox = thirdOption = findViewById(R.id.feedback_type_three);
        fourthTypeBox = fourthOption = findViewById(R.id.feedback_type_four);
        fifthTypeBox = fifthOption = findViewById(R.id.feedback_type_five);
        noRightAnswerBox = findViewById(R.id.feedback_no_right_answer);
        errorContentEdit = findViewById(R.id.feedback_error_content);
        feedbackContentEdit = findViewById(R.id.feedback_content);
        optionList = findViewById(R.id.feedback_option_list);
        feedbackImage = findViewById(R.id.feedback_image);
        commitFeedback = findViewById(R.id.feedback_commit);
        commitFeedbackagain = findViewById(R.id.feedback_commit_again);
        answerFanKuiList = findViewById(R.id.feedback_form);
        talkList = findViewById(R.id.feedback_talk_list);
        // Without a layout manager, the reply list would show nothing.
        talkList.setLayoutManager(new LinearLayoutManager(this));

        presenter = new AnswerFeedbackPresenter(this);
        // The emptiness check keeps getCurrentPagerData from being called on an empty bank, and
        // questionBean then stays null.
        questionBean = QuestionBankBean.getInstance().pagerDatas.isEmpty() ? null : QuestionBankBean.getInstance().getCurrentPagerData();
        if (questionBean != null && questionBean.getOptionBean() != null && questionBean.getOptionBean().getDatas() != null) {
            // Copies: the options chosen here must not change the answer page's own choice.
            for (QuestionOptionBean.OptionItemBean item : questionBean.getOptionBean().getDatas()) {
                // Only tag and content are copied; every other field of the copy keeps its
                // default.
                QuestionOptionBean.OptionItemBean copy = new QuestionOptionBean.OptionItemBean();
                copy.setOptionTag(item.getOptionTag());
                copy.setOptionContent(item.getOptionContent());
                optionItems.add(copy);
            }
        }
        // The adapter gets the question's enum, or null when there is no question.
        FeedbackOptionAdapter optionAdapter = new FeedbackOptionAdapter(optionItems,
                questionBean == null ? null : questionBean.getAnEnum(), this);
        // true (no option left) stores 2, false stores 1; until the first callback, optionState
        // stays 0.
        optionAdapter.setFeedbackCallback(noneSelected -> optionState = noneSelected ? 2 : 1);
        optionList.setAdapter(optionAdapter);

        // Of the five type boxes, only the first and the fourth get a checked-change listener
        // here.
        answerErrorBox.setOnCheckedChangeListener(new FeedbackTypeCheckedListener(this));
        fourthOption.setOnCheckedChangeListener(new AnswerFeedbackCheckedListener(this));
        commitFeedback.setOnClickListener(new FeedbackClickListener(this, noRightAnswerBox, feedbackContentEdit, new HashMap()));
        // Leaves reply mode: hides the replies, shows the form again and swaps the two commit
        // buttons.
        commitFeedbackagain.setOnClickListener(v -> {
            talkList.setVisibility(View.GONE);
            answerFanKuiList.setVisibility(View.VISIBLE);
            commitFeedbackagain.setVisibility(View.GONE);
            commitFeedback.setVisibility(View.VISIBLE);
        });
        feedbackImage.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 300 is the only one onActivityResult handles.
            startActivityForResult(intent, 300);
        });

        // 0 means no report id was passed.
        int feedbackId = getIntent().getIntExtra("ids", 0);
        if (feedbackId != 0) {
            // The id is stored in the presenter before the read request for it is sent.
            AnswerFeedbackPresenter.setFeedbackId(presenter, feedbackId);
            answerFanKuiList.setVisibility(View.GONE);
            talkList.setVisibility(View.VISIBLE);
            commitFeedback.setVisibility(View.GONE);
            commitFeedbackagain.setVisibility(View.VISIBLE);
            presenter.submitFeedbackRead(feedbackId);
        } else if (questionBean != null) {
            presenter.submitTestAnswers();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for request 300 that carries a content Uri is handled; a
        // cancelled pick leaves imagePath unchanged.
        if (requestCode == 300 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imagePath = copyToCache(data.getData());
            // Only a non-null path is previewed.
            if (imagePath != null) {
                feedbackImage.setImageURI(Uri.fromFile(new File(imagePath)));
            }
        }
    }

    /** Copies the picked picture into the cache, keeping its extension, and gives its path. */
    private String copyToCache(Uri uri) {
        String type = getContentResolver().getType(uri);
        // For example, "image/png" gives ".png", while "image/jpeg", any other type or a null type
        // gives ".jpg".
        String extension = type != null && type.endsWith("png") ? ".png" : ".jpg";
        // Fixed name in the cache directory, so each pick overwrites the last file with the same
        // extension.
        File file = new File(getCacheDir(), "feedback" + extension);
        // try-with-resources closes both streams whether the copy ends normally or by an
        // exception.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream; each pass writes only the bytes it read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getPath();
        } catch (Exception e) {
            showToast("图片读取失败");
            return null;
        }
    }
}
