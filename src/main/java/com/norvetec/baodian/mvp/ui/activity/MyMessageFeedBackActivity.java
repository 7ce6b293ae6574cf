/*
 * Shows the user's messages in a list: onCreate binds the layout, sets the title and creates a
 * MessagePresenter that loads the messages.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.main.base.mvp.handlers.MessagePresenter;

import com.norvetec.baodian.R;

public class MyMessageFeedBackActivity extends DbaseActivity {
    @BindView(R.id.myMessage)
    public ListView myMessage;
    public MessagePresenter messagePresenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message_feed_back);
        ButterKnife.bind(this);
        setTitleText("我的消息");
        messagePresenter = new MessagePresenter(this);
        messagePresenter.load();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Android calls onStart right after onRestart, so a return to this screen runs load here
        // and again in onStart; first creation likewise loads from both onCreate and onStart.
        messagePresenter.load();
    }

    @Override
    public void onStart() {
        super.onStart();
        messagePresenter.load();

    }
}
