/*
 * Builds the skill tab in onActivityCreated: the host activity's shared MainViewModel is fetched,
 * initView wires four lists and the online consult button, and startObserve attaches two LiveData
 * observers built with this fragment. initView must run before startObserve, because bannerAdapter
 * only exists once initView has created it. The three grid adapters are final and made with the
 * fragment, while the banner adapter is rebuilt with each view; outside code reaches them through
 * the getters.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners2.SkillBannerItemClick;
import app.ui.listeners2.SkillBannerObserver;
import app.ui.listeners2.SkillBottomItemClick;
import app.ui.listeners2.SkillDataObserver;
import app.ui.listeners2.SkillOnlineConsultClick;
import app.ui.listeners2.SkillOtherItemClick;
import app.ui.listeners2.SkillTxtItemClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.view.BaseFragmentA;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.FragmentSkillBinding;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.adapter.SkillFunctionGridAdapter;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * The skill (clinical) tab: banner, icon entries, other functions and the book list, all read from
 * the main view model's skill data (SkillDataLoader fills it).
 */
public class SkillFragment extends BaseFragmentA {
    public FragmentSkillBinding binding;
    /**
     * Holds the host activity; it is also the Context for the layout managers and the owner passed
     * to ViewModelProvider.
     */
    public MainActivity context;
    public MainViewModel viewModel;
    public BaseQuickAdapter<ADSItemBeans, BaseViewHolder> bannerAdapter;
    /**
     * Each grid adapter is given only its row layout here; none is given data at construction.
     */
    public final SkillFunctionGridAdapter<SkillFunKeyValueUiBean> bottomAdapter = new SkillFunctionGridAdapter<>(R.layout.skill_icon_banner_itemly);
    public final SkillFunctionGridAdapter<SkillFunKeyValueUiBean> otherAdapter = new SkillFunctionGridAdapter<>(R.layout.skill_icon_fun_itemly);
    public final SkillFunctionGridAdapter<SkillTxtKeyValueUiBean> txtAdapter = new SkillFunctionGridAdapter<>(R.layout.skill_txt_itemly);

    /**
     * Static getters: context and viewModel stay null until onActivityCreated, and bannerAdapter
     * until initView has run.
     */
    public static MainActivity getContext(SkillFragment fragment) {
        return fragment.context;
    }

    public static MainViewModel getViewModel(SkillFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseQuickAdapter<ADSItemBeans, BaseViewHolder> getBannerAdapter(SkillFragment fragment) {
        return fragment.bannerAdapter;
    }

    /**
     * Instance getters for the three final adapters, which exist from construction on, unlike
     * bannerAdapter.
     */
    public final SkillFunctionGridAdapter<SkillFunKeyValueUiBean> getBottomAdapter() {
        return bottomAdapter;
    }

    public final SkillFunctionGridAdapter<SkillFunKeyValueUiBean> getOtherAdapter() {
        return otherAdapter;
    }

    public final SkillFunctionGridAdapter<SkillTxtKeyValueUiBean> getTxtAdapter() {
        return txtAdapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast only succeeds when the host is MainActivity; any other host throws
        // ClassCastException.
        context = (MainActivity) getActivity();
        // Scoped to the activity, so this fragment reads the same view model instance as the
        // activity's other fragments.
        viewModel = new ViewModelProvider(context).get(MainViewModel.class);
        initView();
        startObserve();
    }

    private void initView() {
        View root = binding.getRoot();
        bannerAdapter = new BaseQuickAdapter<ADSItemBeans, BaseViewHolder>(R.layout.item_skill_banner) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, ADSItemBeans item) {
                // Glide.with(holder.itemView) scopes the image request to whatever owns the row's
                // view, and the image URL of each banner bean is loaded into that row's image
                // view.
                Glide.with(holder.itemView).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.skill_banner_image));
            }
        };
        SkillBannerItemClick bannerClick = new SkillBannerItemClick(this);
        // The quick adapter's three-argument callback is narrowed to view and position for
        // SkillBannerItemClick; the adapter argument is dropped.
        bannerAdapter.setOnItemClickListener((adapter, view, position) -> bannerClick.onItemClick(view, position));
        RecyclerView bannerList = root.findViewById(R.id.skill_banner_list);
        // A horizontal linear layout, so banners sit side by side and scroll sideways.
        bannerList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bannerList.setAdapter(bannerAdapter);

        bottomAdapter.setOnItemClickListener(new SkillBottomItemClick(this));
        RecyclerView bottomList = root.findViewById(R.id.skill_bottom_list);
        // Four spans per row: for example ten bottom entries fill rows of 4, 4 and 2.
        bottomList.setLayoutManager(new GridLayoutManager(context, 4));
        bottomList.setAdapter(bottomAdapter);

        otherAdapter.setOnItemClickListener(new SkillOtherItemClick(this));
        RecyclerView otherList = root.findViewById(R.id.skill_other_list);
        // Two spans per row for the other functions, while the text list below is a plain vertical
        // single column.
        otherList.setLayoutManager(new GridLayoutManager(context, 2));
        otherList.setAdapter(otherAdapter);

        txtAdapter.setOnItemClickListener(new SkillTxtItemClick(this));
        RecyclerView txtList = root.findViewById(R.id.skill_txt_list);
        txtList.setLayoutManager(new LinearLayoutManager(context));
        txtList.setAdapter(txtAdapter);

        // The consult button is wired directly on its view, not through an adapter.
        root.findViewById(R.id.skill_online_consult).setOnClickListener(new SkillOnlineConsultClick(this));
    }

    private void startObserve() {
        // Read once rather than observed; if the ui bean is still null here, no observer is
        // attached and the tab shows no data for this view.
        MainUiBean uiBean = viewModel.getUiData().getValue();
        if (uiBean != null) {
            // Observers are tied to the view's lifecycle, so they stop when the view is destroyed
            // and each recreated view registers its own pair.
            uiBean.skillBannerDatas.observe(getViewLifecycleOwner(), new SkillBannerObserver<>(this));
            uiBean.skillDatas.observe(getViewLifecycleOwner(), new SkillDataObserver<>(this));
        }
    }
}
