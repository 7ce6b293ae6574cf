/*
 * Holds the state and views of one question's discussion panel on the answer page, and performs
 * its network actions. The constructor gives the DiscussListAdapter a TalkItemClickListener for
 * row clicks, wraps the header and footer TextViews in DiscussBar, and adds a
 * DiscussScrollListener to the list. Those listeners reach back in through the static accessors,
 * several of which are aliases of one field. loadDiscuss, submitNote and deleteTalk each start
 * from talkParams, which combines the signed-in user with the question's test ids. TalkHelper
 * builds the pop-ups whose confirm buttons call back into a TalkEventListener.
 */
package app.ui.handlers;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.events.ItemEventHelper;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.presenter.AnswerDiscussRepository;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionDiscussBean;
import com.norvetec.baodian.entity.QuestionDiscussInfoBean;
import com.norvetec.baodian.entity.QuestionPagerBean;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Events of the answer page's question area (discussion list, notes, chapter purchase). The
 * caches arrive through AdapterEventsMembersInjector.
 */
public class AdapterEvents {
    /**
     * Set after construction by AdapterEventsMembersInjector; each Lazy fetches its cache only on
     * its first get.
     */
    public Lazy<UserInfoCache> userInfoCache;
    public Lazy<FpPermissionCache> fpPermissionCache;
    public Lazy<ACache> aCache;

    public final Activity activity;
    public final AnswerDiscussRepository discussModel;
    /**
     * The question whose discussion is shown. Its discussBean holds the paging state that
     * loadDiscuss reads, and its selfAnswerBean holds the ids that talkParams sends.
     */
    public final QuestionPagerBean pagerBean;
    /** Index of the question in the pager. */
    public final int position;
    /**
     * Its recyclerView is set in the constructor and also serves as the pop-up anchor returned by
     * getDialogAnchor.
     */
    public final Binding binding = new Binding();
    public final DiscussListAdapter discussAdapter;
    /** Title and empty text above the discussion rows. */
    public final DiscussBar discussHeader;
    /** Bottom bar below the discussion rows. */
    public final DiscussBar discussFooter;
    public final DiscussHost discussHost;
    public final TipHelper tipHelper;
    public final TalkHelper talkHelper = new TalkHelper();
    /** View.GONE while the discussion panel is closed. */
    public int discussVisibility = View.GONE;
    /** 0 is the discussion tab. */
    public int currentTab;
    /** Text size of the discussion in sp. */
    public int displaySetting = 15;

    public AdapterEvents(Activity activity, QuestionPagerBean pagerBean, int position, RecyclerView recyclerView,
                         TextView header, TextView footer) {
        this.activity = activity;
        this.pagerBean = pagerBean;
        this.position = position;
        this.discussModel = new AnswerDiscussRepository(activity);
        binding.recyclerView = recyclerView;
        discussAdapter = new DiscussListAdapter(activity);
        // The click listener receives this, so it can reach the adapter, the repository and the
        // helpers through the static accessors.
        discussAdapter.clickListener = new TalkItemClickListener(this);
        discussHeader = new DiscussBar(header);
        discussFooter = new DiscussBar(footer);
        discussHost = new DiscussHost(recyclerView);
        tipHelper = new TipHelper(activity);
        // The scroll listener is registered last, after every final field has been assigned, since
        // it also receives this.
        recyclerView.addOnScrollListener(new DiscussScrollListener(this));
    }

    /** Told of the events of the question area. */
    public interface Listener {
    }

    /** The views of the question area that the listeners reach. */
    public static class Binding {
        public RecyclerView recyclerView;
    }

    /** A text bar of the discussion panel. */
    public static class DiscussBar {
        public final TextView view;

        public DiscussBar(TextView view) {
            this.view = view;
        }

        /**
         * Takes the View visibility constants, for example View.GONE as used by discussVisibility.
         */
        public void updateVisibility(int visibility) {
            view.setVisibility(visibility);
        }

        public void setEmptyText(String text) {
            view.setText(text);
        }

        public void setTitle(String title) {
            view.setText(title);
        }

        /**
         * The size is read as sp, matching the default of 15 in displaySetting.
         */
        public void applyDisplaySetting(int textSize) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /** The list holding the panel: while locked, its parents (the question pager) keep off its touches. */
    public static class DiscussHost {
        public final RecyclerView recyclerView;

        public DiscussHost(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /**
         * With locked true, ancestor view groups such as the question pager stop intercepting
         * touches, so swipes scroll the list instead of paging. The check covers a list that is
         * not yet attached.
         */
        public void setScrollLocked(boolean locked) {
            if (recyclerView.getParent() != null) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(locked);
            }
        }

        public void resetScroll() {
            recyclerView.scrollToPosition(0);
        }
    }

    /** A short tip, counted so a caller can show it only once. */
    public static class TipHelper {
        public final Activity activity;
        /**
         * Counts calls to show; nothing in this class resets it.
         */
        public int showCount;

        public TipHelper(Activity activity) {
            this.activity = activity;
        }

        public int getShowCount() {
            return showCount;
        }

        public void show(String text) {
            showCount++;
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** The pop-up of one discussion: reply, delete or report it. */
    public static class TalkHelper {
        /**
         * Reply and delete share one confirm handler, and the listener tells them apart by the
         * clicked view's id (userNoteCommit or deleteTalk). A delete also passes along the input
         * text. Report goes straight to the repository with the discussion id and guid, and the
         * listener is not told of it.
         */
        public void showTalkDialog(Activity activity, AnswerDiscussRepository model, QuestionDiscussInfoBean talk,
                                   View anchor, ItemEventHelper.TalkEventListener listener) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            EditText input = new EditText(activity);
            input.setHint("回复 " + talk.getNickName());
            Button reply = new Button(activity);
            reply.setId(R.id.userNoteCommit);
            reply.setText("回复");
            Button delete = new Button(activity);
            delete.setId(R.id.deleteTalk);
            delete.setText("删除");
            Button report = new Button(activity);
            report.setText("举报");
            layout.addView(input);
            layout.addView(reply);
            layout.addView(delete);
            layout.addView(report);
            // The last argument makes the pop-up focusable, so its EditText can receive keyboard
            // input.
            PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The pop-up is dismissed before the listener runs, so the listener never sees it
            // still open.
            View.OnClickListener confirm = v -> {
                popup.dismiss();
                listener.onEditConfirm(v, input.getText().toString());
            };
            reply.setOnClickListener(confirm);
            delete.setOnClickListener(confirm);
            report.setOnClickListener(v -> {
                popup.dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("discussionID", talk.getDiscussionID());
                map.put("guid", UserInfoCache.getInstance().getGuid());
                model.reportAnswerTalk(map);
            });
            // The anchor only supplies the window; the pop-up sits at the bottom of the screen.
            popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }

        /** Input of a new discussion of the question; 发表 hands the text to the listener. */
        public void requestChapterAccess(Activity activity, ItemEventHelper.TalkEventListener listener) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            EditText input = new EditText(activity);
            input.setHint("发表讨论");
            Button commit = new Button(activity);
            // Shares its id with the reply button of showTalkDialog, so the listener sees the same
            // id from either pop-up.
            commit.setId(R.id.userNoteCommit);
            commit.setText("发表");
            layout.addView(input);
            layout.addView(commit);
            PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            commit.setOnClickListener(v -> {
                popup.dismiss();
                listener.onEditConfirm(v, input.getText().toString());
            });
            // No row view is involved, so the activity's decor view serves as the anchor.
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Accessors for the listener classes. getTalkAdapter, the three pagerBean getters, the three
     * header getters, both footer getters, both TalkHelper getters and both activity getters are
     * aliases that return the same fields.
     */
    public static DiscussListAdapter getDiscussAdapter(AdapterEvents events) {
        return events.discussAdapter;
    }

    public static DiscussListAdapter getTalkAdapter(AdapterEvents events) {
        return events.discussAdapter;
    }

    public static int getDiscussVisibility(AdapterEvents events) {
        return events.discussVisibility;
    }

    public static void setDiscussVisibility(AdapterEvents events, int visibility) {
        events.discussVisibility = visibility;
    }

    public static DiscussHost getDiscussHost(AdapterEvents events) {
        return events.discussHost;
    }

    public static QuestionPagerBean getQuestionInfo(AdapterEvents events) {
        return events.pagerBean;
    }

    public static QuestionPagerBean getPageData(AdapterEvents events) {
        return events.pagerBean;
    }

    public static QuestionPagerBean getQuestionBean(AdapterEvents events) {
        return events.pagerBean;
    }

    public static DiscussBar getDiscussHeader(AdapterEvents events) {
        return events.discussHeader;
    }

    public static DiscussBar getTalkHeader(AdapterEvents events) {
        return events.discussHeader;
    }

    public static DiscussBar getTitleHolder(AdapterEvents events) {
        return events.discussHeader;
    }

    public static DiscussBar getDiscussFooter(AdapterEvents events) {
        return events.discussFooter;
    }

    public static DiscussBar getTalkFooter(AdapterEvents events) {
        return events.discussFooter;
    }

    public static int getDisplaySetting(AdapterEvents events) {
        return events.displaySetting;
    }

    public static int getCurrentTab(AdapterEvents events) {
        return events.currentTab;
    }

    public static Binding getBinding(AdapterEvents events) {
        return events.binding;
    }

    public static TipHelper getTipHelper(AdapterEvents events) {
        return events.tipHelper;
    }

    public static TalkHelper getPresenter(AdapterEvents events) {
        return events.talkHelper;
    }

    public static TalkHelper getTalkHelper(AdapterEvents events) {
        return events.talkHelper;
    }

    public static Activity getActivity(AdapterEvents events) {
        return events.activity;
    }

    public static Activity getHostActivity(AdapterEvents events) {
        return events.activity;
    }

    public static AnswerDiscussRepository getDiscussModel(AdapterEvents events) {
        return events.discussModel;
    }

    public static View getDialogAnchor(AdapterEvents events) {
        return events.binding.recyclerView;
    }

    /**
     * loadDiscussList, requestDiscussions and the static loadDiscuss all forward to the instance
     * loadDiscuss with the same arguments.
     */
    public static void loadDiscussList(AdapterEvents events, int pageSize, int pageType) {
        events.loadDiscuss(pageSize, pageType);
    }

    public static void requestDiscussions(AdapterEvents events, int pageSize, int pageType) {
        events.loadDiscuss(pageSize, pageType);
    }

    public static void loadDiscuss(AdapterEvents events, int pageSize, int pageType) {
        events.loadDiscuss(pageSize, pageType);
    }

    /**
     * Without a row at position nothing happens. Otherwise the row is removed from the list at
     * once, without waiting for the delete reply, whose result is not observed here.
     */
    public static void deleteTalk(AdapterEvents events, int position) {
        QuestionDiscussInfoBean talk = events.discussAdapter.getTalkItem(position);
        if (talk == null) {
            return;
        }
        Map<String, Object> map = events.talkParams();
        map.put("discussionID", talk.getDiscussionID());
        events.discussModel.deleteAnswerTalk(map);
        events.discussAdapter.items.remove(position);
        events.discussAdapter.notifyItemRemoved(position);
    }

    /**
     * Sends text as a new discussion of the question (newTalk) or as a reply to the discussion at
     * position, then reloads the first page.
     */
    public static void submitNote(AdapterEvents events, int position, boolean newTalk, String text) {
        // If newTalk is false but there is no row at position, the text goes out without a
        // discussionID, the same as a new discussion.
        Map<String, Object> map = events.talkParams();
        map.put("content", text);
        QuestionDiscussInfoBean talk = events.discussAdapter.getTalkItem(position);
        if (!newTalk && talk != null) {
            map.put("discussionID", talk.getDiscussionID());
        }
        events.discussModel.addAnswerTalk(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    if (ok) {
                        // A successful send reloads 20 rows with pageType 1, which replaces the
                        // list so the new entry shows from the first page.
                        events.loadDiscuss(20, 1);
                    }
                }, throwable -> Timber.e(throwable, "add talk failed"));
    }

    /**
     * A new map is built on each call, so callers can add keys without touching one another's
     * requests.
     */
    public Map<String, Object> talkParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("allTestID", pagerBean.getSelfAnswerBean().getAllTestId());
        map.put("childTableID", pagerBean.getSelfAnswerBean().getChildTableId());
        map.put("client", "Android原生");
        return map;
    }

    /**
     * Loads a page of pageSize discussions: pageType 1 loads from the first page and replaces
     * the list, any other type loads the page after the ones shown and appends it.
     */
    public void loadDiscuss(int pageSize, int pageType) {
        QuestionDiscussBean discuss = pagerBean.getDiscussBean();
        // Marks the discussion as loading before the request goes out; DiscussPageObserver2 gets
        // pageType and pageSize to handle the reply.
        discuss.setNotLoading(false);
        Map<String, Object> map = talkParams();
        // Example: with talkPage 2, pageType 2 requests page 3, while pageType 1 always requests
        // page 1.
        map.put("curPage", pageType == 1 ? 1 : discuss.getTalkPage() + 1);
        map.put("eachPageNum", pageSize);
        discussModel.getAnswerTalkList(map, pagerBean, position)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DiscussPageObserver2(this, pageType, pageSize));
    }
}
