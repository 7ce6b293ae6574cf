/*
 * Builds the personal tab from a data-bound layout: onCreateView inflates the binding, and
 * onActivityCreated wires the menu list, three throttled header clicks and two LiveData observers.
 * The view model comes from the host activity's ViewModelProvider, so every fragment of that
 * activity asking for MainViewModel gets the same instance. Static getters give outside code the
 * host, view model, binding and adapter; the binding is null until onCreateView, and the host and
 * view model until onActivityCreated.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.personal.provider.PersonalOneProvider;
import app.personal.provider.PersonalThreeProvider;
import app.personal.provider.PersonalTwoProvider;
import app.ui.listeners2.PersonalInfoOpener;
import app.ui.listeners2.PersonalListObserver;
import app.ui.listeners2.PersonalLoginConsumer;
import app.ui.listeners2.PersonalMenuClickListener;
import app.ui.listeners2.PersonalUiObserver;
import app.ui.listeners2.RechargeClickListener;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.view.BaseFragmentA;
import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.FragmentPersonalBinding;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * The personal tab: the user header (login, info, recharge) and the menu list, both filled by
 * PersonalDataLoader through the main view model.
 */
public class PersonalFragment extends BaseFragmentA {
    public FragmentPersonalBinding binding;
    public MainActivity hostActivity;
    public MainViewModel viewModel;
    /**
     * Created with the fragment rather than with its view, so a recreated view reuses this adapter
     * and its registered providers.
     */
    public final PersonalListAdapter adapter = new PersonalListAdapter();

    public static MainActivity getHostActivity(PersonalFragment fragment) {
        return fragment.hostActivity;
    }

    public static MainViewModel getViewModel(PersonalFragment fragment) {
        return fragment.viewModel;
    }

    public static FragmentPersonalBinding getBinding(PersonalFragment fragment) {
        return fragment.binding;
    }

    public static PersonalListAdapter getAdapter(PersonalFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast only succeeds when the host is MainActivity; any other host throws
        // ClassCastException here.
        hostActivity = (MainActivity) getActivity();
        viewModel = new ViewModelProvider(hostActivity).get(MainViewModel.class);
        View root = binding.getRoot();
        RecyclerView list = root.findViewById(R.id.personal_list);
        list.setLayoutManager(new LinearLayoutManager(hostActivity));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new PersonalMenuClickListener(this));
        // throttleFirst lets the first click through and drops any others within the next 500 ms,
        // so a quick double tap acts once; setDisposable hands the subscription to the base
        // fragment.
        setDisposable(RxView.clicks(root.findViewById(R.id.personal_login)).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new PersonalLoginConsumer<>(this)));
        setDisposable(RxView.clicks(root.findViewById(R.id.personal_head)).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new PersonalInfoOpener<>(this)));
        setDisposable(RxView.clicks(root.findViewById(R.id.personal_recharge)).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new RechargeClickListener<>(this)));
        // The ui bean is read once, not observed; if it is still null at this point neither
        // observer is registered and the tab stays empty for this view.
        MainUiBean uiBean = viewModel.getUiData().getValue();
        if (uiBean != null) {
            // Tied to the view's lifecycle, so updates stop when the view is destroyed and a
            // recreated view registers fresh observers without stacking on old ones.
            uiBean.personalUiData.observe(getViewLifecycleOwner(), new PersonalUiObserver<>(this));
            uiBean.personalListDatas.observe(getViewLifecycleOwner(), new PersonalListObserver<>(this));
        }
    }

    /**
     * The menu rows; an item's id picks its row type (1 entry, 2 order address, 3 other).
     */
    public static class PersonalListAdapter extends BaseProviderMultiAdapter<AbaseBean> {
        /**
         * Providers are registered in the constructor so all three exist before the first row is
         * bound.
         */
        public PersonalListAdapter() {
            addItemProvider(new PersonalOneProvider());
            addItemProvider(new PersonalTwoProvider());
            addItemProvider(new PersonalThreeProvider());
        }

        @Override
        protected int getItemType(@NotNull List<? extends AbaseBean> data, int position) {
            // The bean's id is used directly as the item type, so it has to equal the type one of
            // the registered providers reports.
            return data.get(position).getId();
        }
    }
}
