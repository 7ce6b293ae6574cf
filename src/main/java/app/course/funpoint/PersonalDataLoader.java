/*
 * Loads the personal-center page data into a shared MainUiBean LiveData. bindViewModel must run
 * first: it stores the view model, its UI LiveData and its repository in static fields, which the
 * callback classes read through the static accessors. Tourists get a fixed placeholder header,
 * while logged-in users start a network request whose result flows through a mapper and consumers.
 * In both cases a menu list is then built from localized strings plus optional address and
 * agreement entries, and posted to the UI.
 */
package app.course.funpoint;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AgreementUserBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.OrderAddressBean;
import com.norvetec.baodian.entity.PersonalUiBean;
import com.norvetec.baodian.entity.UserAgreementBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;
import com.norvetec.baodian.network.netrequest.NetRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.common.helper.UserInfoCache;
import org.jetbrains.annotations.NotNull;

/**
 * 个人中心页面数据的加载处理
 */
public final class PersonalDataLoader {

    public static final PersonalDataLoader instance = new PersonalDataLoader();

    /**
     * Set by bindViewModel; the methods here dereference it without a null check, so they need
     * bindViewModel to have run.
     */
    public static MutableLiveData<MainUiBean> uiData;
    public static MainViewModel mMainViewModel;
    public static NetRepository repository;

    private PersonalDataLoader() {
    }

    // 供回调类访问静态数据的存取方法
    public static final MainViewModel getMMainViewModel(PersonalDataLoader loader) {
        // The loader parameter is not used; each accessor reads or writes the static field
        // directly.
        return mMainViewModel;
    }

    public static final MutableLiveData<MainUiBean> getUiData(PersonalDataLoader loader) {
        return uiData;
    }

    public static final void setMMainViewModel(PersonalDataLoader loader, MainViewModel viewModel) {
        mMainViewModel = viewModel;
    }

    public static final void setUiData(PersonalDataLoader loader, MutableLiveData<MainUiBean> liveData) {
        uiData = liveData;
    }

    /**
     * 初始化
     *
     * @param mMainViewModel 负责提供数据资源与处理界面交互
     */
    public void bindViewModel(@NotNull MainViewModel mMainViewModel) {
        // The parameter shadows the static field, so the class-qualified assignment is needed; a
        // plain assignment would leave the field unset.
        PersonalDataLoader.mMainViewModel = mMainViewModel;
        uiData = mMainViewModel.getUiData();
        repository = mMainViewModel.getRepository();

        // Tourists skip the network call; a header with the recharge icon and hidden user info is
        // posted instead.
        if (UserInfoCache.getInstance().isTourist()) {
            PersonalUiBean personalUiBean = new PersonalUiBean();
            personalUiBean.headResId.set(1);
            personalUiBean.buyIcon.set(R.mipmap.home_fan_chongzhi);
            personalUiBean.userInfoVisible.set(false);

            MainUiBean mainUiBean = uiData.getValue();
            if (mainUiBean != null) mainUiBean.personalUiData.postValue(personalUiBean);
        } else {
            loadPersonalInfo();
        }
        // The menu is built for tourists and users alike, right after the request starts, so it
        // does not wait for the personal-info response.
        buildPersonalList();
    }

    private void loadPersonalInfo() {
        // The user id and guid come from the cached login; LinkedHashMap keeps them in insertion
        // order.
        Map<String, String> options = new LinkedHashMap<>();
        options.put("userID", String.valueOf(UserInfoCache.getInstance().getUserId()));
        options.put("guid", UserInfoCache.getInstance().getGuid());
        // The request runs on the io scheduler and is observed on the main thread; the response is
        // flat-mapped by PersonalUiMapper and delivered to PersonalUiConsumer, and errors go to
        // PersonalInfoErrorConsumer.
        Disposable disposable = repository.getPersonalInfo(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(PersonalUiMapper.instance)
                .subscribe(PersonalUiConsumer.INSTANCE, PersonalInfoErrorConsumer.INSTANCE);
        // The subscription is handed to the view model, which holds it; this loader keeps no
        // reference to it.
        mMainViewModel.addDisposable(disposable);
    }

    /**
     * 构造个人中心部分列表数据
     */
    private void buildPersonalList() {
        // The order of the adds fixes the menu order: first item, optional address entry, optional
        // agreement entry, five fixed items, an entry with only id 2, then the last item.
        List<AbaseBean> list = new ArrayList<>();
        String itemName = mMainViewModel.getContext().getResources().getString(R.string.personal_tv_item_one);
        // createPersonalItem matches the localized string against Chinese literals, so a
        // translation that differs falls to the default "未知" entry.
        list.add(createPersonalItem(itemName));

        MainUiBean mainUiBean = uiData.getValue();
        // The address entry appears only when an order-address response has at least one record,
        // and only the first record is used.
        if (mainUiBean != null && mainUiBean.iOrderAddressBean != null) {
            List<OrderAddressBean.DataBean> dataBeanList = mainUiBean.iOrderAddressBean.getData();
            if (dataBeanList != null && !dataBeanList.isEmpty()) {
                AbaseBean abaseBean = new AbaseBean();
                abaseBean.setId(1);
                abaseBean.setName("我的讲义收货信息");
                abaseBean.setResourceId(R.mipmap.personal_uandout_address);
                OrderAddressBean.DataBean dataBean = mainUiBean.iOrderAddressBean.getData().get(0);
                // An empty user-info string sets vip true and leaves content unset; otherwise vip
                // is false and the user info becomes the content. Both cases carry the first order
                // id as the tag.
                if (TextUtils.isEmpty(dataBean.getUserInfo())) {
                    abaseBean.setVip(true);
                    abaseBean.setTag(mainUiBean.iOrderAddressBean.getData().get(0).getOrderID());
                } else {
                    abaseBean.setVip(false);
                    abaseBean.setTag(mainUiBean.iOrderAddressBean.getData().get(0).getOrderID());
                    abaseBean.setContent(mainUiBean.iOrderAddressBean.getData().get(0).getUserInfo());
                }
                list.add(abaseBean);
            }
        }

        mainUiBean = uiData.getValue();
        if (mainUiBean != null) {
            LiveData<UserAgreementBean> liveData = mainUiBean.userAlreadyAgreementData;
            // The agreement entry is added only when the agreement LiveData holds a value; its vn
            // and app id fill the current and all counts, and the status data's id and name fill
            // the tag and content.
            if (liveData != null && liveData.getValue() != null) {
                AbaseBean abaseBean = new AbaseBean();
                abaseBean.setId(1);
                abaseBean.setName(mMainViewModel.getContext().getResources().getString(R.string.personal_tv_item_three));
                abaseBean.setResourceId(R.mipmap.personal_one_info);
                abaseBean.setCurrentNum(liveData.getValue().getVn());
                abaseBean.setAllNum(liveData.getValue().getAppID());
                abaseBean.setTag(liveData.getValue().getAstatusBean().getData().getId());
                abaseBean.setContent(liveData.getValue().getAstatusBean().getData().getName());
                list.add(abaseBean);
            }
        }

        itemName = mMainViewModel.getContext().getResources().getString(R.string.personal_tv_item_two);
        list.add(createPersonalItem(itemName));
        itemName = mMainViewModel.getContext().getResources().getString(R.string.personal_tv_item_eight);
        list.add(createPersonalItem(itemName));
        itemName = mMainViewModel.getContext().getResources().getString(R.string.personal_tv_item_nine);
        list.add(createPersonalItem(itemName));
        itemName = mMainViewModel.getContext().getResources().getString(R.string.personal_tv_item_four);
        list.add(createPersonalItem(itemName));
        itemName = mMainViewModel.getContext().getResources().getString(R.string.user_stting);
        list.add(createPersonalItem(itemName));

        // Unlike the other entries, this one has only id 2 set and no name or icon.
        AbaseBean abaseBean = new AbaseBean();
        abaseBean.setId(2);
        list.add(abaseBean);
        itemName = mMainViewModel.getContext().getResources().getString(R.string.personal_tv_item_seven);
        list.add(createPersonalItem(itemName));
        mainUiBean = uiData.getValue();
        // Posting replaces the whole list; with no UI bean set, the list is dropped.
        if (mainUiBean != null) mainUiBean.personalListDatas.postValue(list);
    }

    /**
     * Each known name gets id 1, the name and its own icon, and only "视频管理" sets vip true. For
     * example, "设置" yields id 1, name "设置", the set icon and vip false.
     */
    private AbaseBean createPersonalItem(String itemName) {
        AbaseBean abaseBean = new AbaseBean();
        switch (itemName) {
            case "我的消息":
                abaseBean.setId(1);
                abaseBean.setName(itemName);
                abaseBean.setResourceId(R.mipmap.personal_information_ic);
                abaseBean.setVip(false);
                break;
            case "我的卡券":
                abaseBean.setId(1);
                abaseBean.setName(itemName);
                abaseBean.setResourceId(R.mipmap.personal_card_voucher);
                abaseBean.setVip(false);
                break;
            case "已开通科目":
                abaseBean.setId(1);
                abaseBean.setName(itemName);
                abaseBean.setResourceId(R.mipmap.personal_one_kaitong);
                abaseBean.setVip(false);
                break;
            case "视频管理":
                abaseBean.setId(1);
                abaseBean.setName(itemName);
                abaseBean.setResourceId(R.mipmap.personal_video_ic);
                abaseBean.setVip(true);
                break;
            case "分享APP":
                abaseBean.setId(1);
                abaseBean.setName(itemName);
                abaseBean.setResourceId(R.mipmap.personal_one_share);
                abaseBean.setVip(false);
                break;
            case "设置":
                abaseBean.setId(1);
                abaseBean.setName(itemName);
                abaseBean.setResourceId(R.mipmap.set);
                abaseBean.setVip(false);
                break;
            case "更新日志":
                abaseBean.setId(1);
                abaseBean.setName(itemName);
                abaseBean.setResourceId(R.mipmap.personal_update_journal);
                abaseBean.setVip(false);
                break;
            default:
                abaseBean.setId(1);
                abaseBean.setName("未知");
                abaseBean.setResourceId(R.mipmap.personal_one_share);
                abaseBean.setVip(false);
        }
        return abaseBean;
    }
}
