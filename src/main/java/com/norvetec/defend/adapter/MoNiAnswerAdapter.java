/*
 * Lists recorded answers and plays one recording at a time with a countdown by the second.
 * addAnswer appends to two parallel lists, and a tap calls play, which starts a MediaPlayer and an
 * RxJava interval whose stages are given this adapter and the row's views. playingPosition, player
 * and countdown are shared state that onBindViewHolder and onCountdownFinished read to tell the
 * playing row from the others.
 */
package com.norvetec.defend.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.defend.bean.MoNiDataBean;

import app.mock.exam.adapter.CountdownTick;
import app.mock.exam.adapter.PlayingAnimationStarter;
import app.mock.exam.adapter.RemainingSeconds;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 录好的答辩答案列表：每行显示录音时长，点一下播放这段录音，播放时图标做动画、时长按秒倒数，
 * 倒数结束（onCountdownFinished）时停止播放并复原这一行。同一时间只播一段。
 */
public class MoNiAnswerAdapter extends RecyclerView.Adapter<MoNiAnswerAdapter.AnswerHolder> {

    /**
     * answers and audioPaths are index-aligned, entry i of one belonging to entry i of the other,
     * so add to both only through addAnswer.
     */
    public final List<MoNiDataBean> answers = new ArrayList<>();
    public final List<String> audioPaths = new ArrayList<>();
    public MediaPlayer player;
    public Disposable countdown;
    public int playingPosition = -1;

    /** 加入一条录好的答案：题目信息（其 time 为录音秒数）和录音文件地址。 */
    public void addAnswer(MoNiDataBean bean, String audioPath) {
        answers.add(bean);
        audioPaths.add(audioPath);
        notifyItemInserted(answers.size() - 1);
    }

    @NonNull
    @Override
    public AnswerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moni_answer, parent, false);
        return new AnswerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerHolder holder, int position) {
        holder.timeView.setText(lengthOf(position) + "");
        // Rows other than the playing one lose any animation background, so a reused view bound to
        // a new row does not keep animating.
        if (position != playingPosition) {
            holder.playView.setBackground(null);
        }
        // The position is read when the row is tapped, not when it is bound, so it stays correct
        // after inserts move the row.
        holder.playView.setOnClickListener(v -> play(holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public int lengthOf(int position) {
        Long seconds = answers.get(position).getTime().getValue();
        return seconds == null ? 0 : seconds.intValue();
    }

    public void play(AnswerHolder holder, int position) {
        // A row that is being removed or not yet laid out reports NO_POSITION; such taps are
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Stops any earlier playback and redraws that row before a new player is made, so only one
        // recording plays at a time.
        onCountdownFinished();
        try {
            player = new MediaPlayer();
            player.setDataSource(audioPaths.get(position));
            player.prepare();
            player.start();
        } catch (IOException e) {
            // Releases the player that failed to start. playingPosition is already -1 here, so no
            // row is redrawn.
            onCountdownFinished();
            return;
        }
        playingPosition = position;
        int total = lengthOf(position);
        holder.timeView.setText(total + "");
        // interval starts at 0, and take(total + 1) keeps total + 1 ticks, so for total 3 the
        // ticks 0, 1, 2 and 3 arrive over three seconds, delivered on the main thread from
        // observeOn onward.
        countdown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(total + 1)
                .map(new RemainingSeconds(this, total))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new CountdownTick(this, holder.timeView))
                .doOnSubscribe(new PlayingAnimationStarter(this, holder.playView))
                .subscribe();
    }

    /** 倒数到头：停止播放和动画，把这一行的时长复原。 */
    public void onCountdownFinished() {
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
        if (playingPosition != -1) {
            // playingPosition is cleared before notifyItemChanged, so the rebind sees the row as
            // not playing and clears its background.
            int position = playingPosition;
            playingPosition = -1;
            notifyItemChanged(position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull AnswerHolder holder) {
        // A running animation is stopped before its drawable is dropped, so a reused holder does
        // not keep it going.
        Drawable background = holder.playView.getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).stop();
        }
        holder.playView.setBackground(null);
        super.onViewRecycled(holder);
    }

    public static class AnswerHolder extends RecyclerView.ViewHolder {
        public final ImageView playView;
        public final TextView timeView;

        public AnswerHolder(@NonNull View itemView) {
            super(itemView);
            playView = itemView.findViewById(R.id.moni_answer_play);
            timeView = itemView.findViewById(R.id.moni_answer_time);
        }
    }
}
