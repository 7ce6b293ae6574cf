/*
 * Runs the screen listing the books of one video function. The constructor reads the function, the
 * plan book and the plan chapters from the intent. setupList binds a BookAdapter to the shared
 * books list, and loadData fetches the books, refills that list on the main thread and shows or
 * hides the plan header. A click on a row opens the chapter menu for that book. The one pending
 * load is disposed when a new load starts and in release.
 */
package app.main.module.mvp.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.presenter.VideoMenuPresenter;
import app.share.AppHelper;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewSpeakBookBean;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointChapterMenuActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 考点精讲书本目录：加载书本列表（合并上次播放记录和书本 VIP），点击书本进入章节目录。
 */
public class SpeakPointBookMenuHandler {
    public final SpeakPointBookMenuActivity activity;
    public final VideoMenuPresenter model;
    /**
     * Shared by reference with BookAdapter, so refilling it and calling notifyDataSetChanged
     * updates the rows without a new adapter.
     */
    public final List<NewSpeakBookBean> books = new ArrayList<>();
    /** "VideoFunction" extra; defaults to SpeakPoint. */
    public final String videoFunction;
    /** The study plan's book ("planBookID" extra), 0 when not opened from a plan. */
    public final int planBookId;
    /** The study plan's chapter ids ("planChapterID" extra), passed on to the chapter menu. */
    public final ArrayList<String> planChapterIds;
    /**
     * Null until setupList runs; loadData checks for that, so data may arrive before the list is
     * set up.
     */
    public BookAdapter adapter;
    /**
     * Only the latest load's subscription is kept.
     */
    public Disposable disposable;

    public SpeakPointBookMenuHandler(SpeakPointBookMenuActivity activity) {
        this.activity = activity;
        this.model = new VideoMenuPresenter(activity);
        String function = activity.getIntent().getStringExtra("VideoFunction");
        // A missing or empty extra falls back to "SpeakPoint".
        this.videoFunction = function == null || function.length() == 0 ? "SpeakPoint" : function;
        // Defaults to 0 when the extra is absent, which later hides the header.
        this.planBookId = activity.getIntent().getIntExtra("planBookID", 0);
        // Null when the extra is absent; openBook then passes nothing on.
        this.planChapterIds = activity.getIntent().getStringArrayListExtra("planChapterID");
    }

    /**
     * Static accessors give callers that hold only the handler its activity, its books and its
     * adapter.
     */
    public static SpeakPointBookMenuActivity activityOf(SpeakPointBookMenuHandler handler) {
        return handler.activity;
    }

    public static List<NewSpeakBookBean> bookListOf(SpeakPointBookMenuHandler handler) {
        return handler.books;
    }

    public static BookAdapter adapterOf(SpeakPointBookMenuHandler handler) {
        return handler.adapter;
    }

    /** Sets the book adapter (rows inflated from itemLayout) and the click that opens a book. */
    public void setupList(Context context, int itemLayout) {
        // The adapter gets the same list object as books, not a copy.
        adapter = new BookAdapter(context, itemLayout, books);
        activity.getListView().setAdapter(adapter);
        activity.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openBook(position);
            }
        });
    }

    public void loadData() {
        // Disposing the previous load keeps a late reply from an earlier request from overwriting
        // the list after refresh starts a new one.
        if (disposable != null) {
            disposable.dispose();
        }
        activity.showLoading();
        // The type id comes from the function name and is sent along with the plan book id and the
        // function.
        int type = AppHelper.getInstance(activity).parseTypeId(videoFunction);
        // Only the observer thread is set here; replies arrive on the main thread, so the
        // callbacks may touch views.
        disposable = model.loadSpeakBooks(type, planBookId, videoFunction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NewSpeakBookBean>>() {
                    @Override
                    public void accept(List<NewSpeakBookBean> list) {
                        activity.hideLoading();
                        // Replaces rather than appends; a null reply leaves the list empty.
                        books.clear();
                        if (list != null) {
                            books.addAll(list);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // The header is only used to say the list is the study plan's book.
                        if (planBookId > 0) {
                            activity.menu_tv_name.setText("学习计划中的书本");
                            activity.getMenuLayout().setVisibility(View.VISIBLE);
                        } else {
                            activity.getMenuLayout().setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the list keeps its previous books and only a toast is shown.
                        activity.hideLoading();
                        activity.showToast("网络请求失败");
                    }
                });
    }

    /** Reloads the list, so the last played book mark is current when coming back. */
    public void refresh() {
        loadData();
    }

    public void openBook(int position) {
        // Positions outside the current books are ignored rather than read.
        if (position < 0 || position >= books.size()) {
            return;
        }
        NewSpeakBookBean book = books.get(position);
        Intent intent = new Intent(activity, SpeakPointChapterMenuActivity.class);
        intent.putExtra("bookID", book.getBookID());
        intent.putExtra("VideoFunction", videoFunction);
        intent.putExtra("name", book.getBookName());
        // The plan chapter ids are forwarded only when this screen got them.
        if (planChapterIds != null) {
            intent.putStringArrayListExtra("planChapterID", planChapterIds);
        }
        activity.startActivity(intent);
    }

    public void release() {
        // Cancels a pending load so its callbacks don't run after the screen is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** One row per book: name, and the VIP end time or the last-played mark. */
    public static class BookAdapter extends BaseAdapter {
        public final LayoutInflater inflater;
        public final int itemLayout;
        public final List<NewSpeakBookBean> books;

        public BookAdapter(Context context, int itemLayout, List<NewSpeakBookBean> books) {
            this.inflater = LayoutInflater.from(context);
            this.itemLayout = itemLayout;
            this.books = books;
        }

        @Override
        public int getCount() {
            return books.size();
        }

        @Override
        public Object getItem(int position) {
            return books.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates itemLayout only when no recycled row is given.
            View view = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
            NewSpeakBookBean book = books.get(position);
            TextView name = view.findViewById(R.id.menu_tv_name);
            // The null check lets item layouts without a menu_tv_name view be used.
            if (name != null) {
                // For a VIP book named "Anatomy" with VIP time "V" that is also the last one
                // played, the row reads "Anatomy  V  上次学到". A null name starts the text empty.
                StringBuilder text = new StringBuilder(book.getBookName() == null ? "" : book.getBookName());
                if (book.isVipBook() && book.getVipTime() != null && book.getVipTime().length() > 0) {
                    text.append("  ").append(book.getVipTime());
                }
                if (book.isPre()) {
                    text.append("  上次学到");
                }
                name.setText(text.toString());
            }
            return view;
        }
    }
}
