package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoBookListBinding;
import com.norvetec.baodian.entity.VideoBookCommonData;
import com.norvetec.baodian.entity.VideoBookItemBean;
import com.norvetec.baodian.mvp.viewmodel.VideoBookListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Book list of a video course function (真题剖析, 案例特训, 考点密训 ...; extras intent_tag_funName,
 * intent_tag_type, intent_tag_name); the view model loads the menu, a book opens its chapters
 * (VideoChapterListActivity), or the menu's empty text shows when there is none.
 */
public final class VideoBookListActivity extends BaseActivityB<VideoBookListViewModel> {
    public ActivityVideoBookListBinding binding;

    @Override
    public void initView() {
        this.binding = (ActivityVideoBookListBinding) DataBindingUtil.setContentView(this, R.layout.activity_video_book_list);
    }

    @Override
    public Class<VideoBookListViewModel> providerVMClass() {
        return VideoBookListViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        this.getViewModel().getMenuData().observe(this, menu -> {
            binding.setData(menu);
            ((TextView) findViewById(R.id.title_text)).setText(menu.getTabTitle().get());
            TextView empty = findViewById(R.id.empty_text);
            empty.setText(menu.getEmptyTxt().get());
            empty.setVisibility(menu.getShowEmpty().get() ? View.VISIBLE : View.GONE);
            menu.getMenuList().observe(this, books -> showBooks((List<VideoBookItemBean>) books));
        });
    }

    private void showBooks(List<VideoBookItemBean> books) {
        List<String> names = new ArrayList<>();
        for (VideoBookItemBean book : books) {
            names.add(book.getItemName().get());
        }
        ListView list = findViewById(R.id.book_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            VideoBookCommonData.Companion.getInstance().setVideoListDataUiBean(books.get(position).getChildList().getValue());
            startActivity(new Intent(this, VideoChapterListActivity.class)
                    .putExtra(getResources().getString(R.string.intent_tag_name), names.get(position)));
        });
    }

    @Override
    public void initData() {
        showLoading();
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(v -> finish());
    }

    /** Called by the view model once the menu request has ended. */
    public final void dismissLoading() {
        hideLoading();
    }
}
