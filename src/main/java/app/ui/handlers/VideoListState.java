package app.ui.handlers;

import android.content.Context;

import com.norvetec.baodian.entity.VideoListItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The video update list as shown: the screen, the loaded entries and the play items built from
 * them (the items go to the player as its playlist).
 */
public class VideoListState {
    public final Context context;
    public final List list;
    public final ArrayList<VideoListItemBean> items;

    public VideoListState(Context context, List list, ArrayList<VideoListItemBean> items) {
        this.context = context;
        this.list = list;
        this.items = items;
    }

    public static Context getContext(VideoListState state) {
        return state.context;
    }

    public static List getList(VideoListState state) {
        return state.list;
    }

    public static ArrayList<VideoListItemBean> getItems(VideoListState state) {
        return state.items;
    }
}
