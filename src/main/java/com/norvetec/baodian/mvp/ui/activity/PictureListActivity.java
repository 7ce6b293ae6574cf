/*
 * Shows a two-column grid of pictures for the unit id passed in the intent, together with a
 * full-size image view and a tappable overlay. Dependencies are injected in the constructor.
 * onCreate builds the adapter and links the overlay's visibility to the view model's isShowMC
 * flag. It registers the list observer and then calls viewModel.init with the model, a loading
 * dialog, an alert dialog and the unit id. The grid is refilled from the view model's datas
 * LiveData through setNewData.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.ui.listeners.PictureListCloseClickListener;
import app.ui.listeners.PictureListHideListener;
import app.ui.listeners.PictureListItemClickListener;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.fenvatec.ksbao.baselib.widget.LoadingDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityPicturelistBinding;
import com.norvetec.baodian.mvp.model.PictureListModel;
import com.norvetec.baodian.mvp.viewmodel.PictureListViewModel;

import java.util.ArrayList;

import dagger.Lazy;

/**
 * The pictures of one "就考这些" unit (intent_tag_name, intent_tag_data = unit id,
 * intent_tag_isvip); a tap shows a picture full size, a tap on it hides it again; the overlay
 * (hideView) shows until it is tapped once for the subject.
 */
public class PictureListActivity extends AppCompatActivity {
    /**
     * These are dagger Lazy wrappers, so each cache is created on its first get() rather than at
     * injection.
     */
    public Lazy<UserInfoCache> userInfoCacheProvider;
    public Lazy<FpPermissionCache> fpPermissionCacheProvider;
    public Lazy<ACache> aCacheProvider;

    public PictureListActivity context = this;
    public ActivityPicturelistBinding binding;
    public PictureListViewModel viewModel;
    public BaseQuickAdapter<AbaseBean, BaseViewHolder> adapter;

    public PictureListActivity() {
        // Injection runs in the constructor, so the three providers are set before any lifecycle
        // method runs.
        AppInjectorComponent.builder().build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPicturelistBinding) DataBindingUtil.setContentView(this, R.layout.activity_picturelist);
        viewModel = new ViewModelProvider(this).get(PictureListViewModel.class);
        binding.titleText.setText(getIntent().getStringExtra(getResources().getString(R.string.intent_tag_name)));

        // An inline adapter: each cell loads the bean's imgUrl into its image with Glide and shows
        // the bean's name. The list starts empty.
        adapter = new BaseQuickAdapter<AbaseBean, BaseViewHolder>(R.layout.item_picture_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, AbaseBean item) {
                Glide.with(PictureListActivity.this).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.picture_item_image));
                holder.setText(R.id.picture_item_name, item.getName());
            }
        };
        // Two columns: five pictures, for example, fill three rows, with the last row holding one
        // picture.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PictureListItemClickListener(this));
        binding.backBtn.setOnClickListener(new PictureListCloseClickListener(this));
        // The overlay shows until it is tapped once for the subject (the view model remembers it).
        binding.hideView.setOnClickListener(v -> {
            // On each tap the listener class runs first, then onCancelClick tells the view model.
            new PictureListHideListener(this).onClick(v);
            viewModel.onCancelClick();
        });
        // This needs uiData to already hold a value here. The callback fires only on later changes
        // of isShowMC, so the overlay's visibility before the first change comes from the layout.
        viewModel.uiData.getValue().getIsShowMC().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                binding.hideView.setVisibility(((androidx.databinding.ObservableBoolean) sender).get() ? View.VISIBLE : View.GONE);
            }
        });
        // Tapping the full-size picture only hides that view; nothing else is reset.
        binding.pictureImage.setOnClickListener(v -> v.setVisibility(View.GONE));

        Dialog loadingDialog = new LoadingDialog(this);
        CustomAlertDialog alertDialog = new CustomAlertDialog(this);
        String unitId = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_data));
        // Each list pushed by the view model replaces the grid's contents.
        viewModel.uiData.getValue().getDatas().observe(this, list -> adapter.setNewData(list));
        viewModel.init(new PictureListModel(this), loadingDialog, alertDialog, unitId);
    }

    /**
     * Static accessors for outside code; they return the fields set in onCreate, which are null
     * before it runs.
     */
    public static final ActivityPicturelistBinding getBinding(PictureListActivity activity) {
        return activity.binding;
    }

    public static final PictureListViewModel getViewModel(PictureListActivity activity) {
        return activity.viewModel;
    }
}
