/*
 * Runs when a subscription starts, since it receives the Disposable, and begins the audio-playing
 * frame animation on the given image view. The animation resource is set as the background first,
 * and the background is then cast to AnimationDrawable and started, so that resource must be an
 * animation list.
 */
package app.mock.exam.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.norvetec.baodian.R;
import com.norvetec.defend.adapter.MoNiAnswerAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PlayingAnimationStarter implements Consumer<Disposable> {

    public final MoNiAnswerAdapter adapter;
    public final ImageView view;

    public PlayingAnimationStarter(MoNiAnswerAdapter adapter, ImageView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        view.setBackgroundResource(R.drawable.audio_playing_anim);
        AnimationDrawable animationDrawable = (AnimationDrawable) view.getBackground();
        animationDrawable.start();
    }
}
