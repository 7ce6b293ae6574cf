/*
 * Positive-button listener of the cache-added dialog that closes the video list and opens
 * VideoManagementActivity with the all-videos tag.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;

import org.jetbrains.annotations.Nullable;

public final class VideoManagementNavigator implements View.OnClickListener {
    public final VideoCacheBatchConsumer owner;

    public VideoManagementNavigator(VideoCacheBatchConsumer videoCacheBatchConsumer) {
        owner = videoCacheBatchConsumer;
    }

    @Override
    public final void onClick(@Nullable View view) {
        // The activity is finished first and then still used as the context and resource source
        // for the launch; finish only marks it to close.
        owner.viewModel.getActivity().finish();
        Intent intent = new Intent(owner.viewModel.getActivity(), VideoManagementActivity.class);
        intent.putExtra(owner.viewModel.getActivity().getResources().getString(R.string.intent_tag_tag), "AllVideo");
        owner.viewModel.getActivity().startActivity(intent);
    }
}
