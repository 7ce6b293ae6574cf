/*
 * Supplies data and UI state for a service-center screen. It loads the hot-question list and
 * splits it into up to three tag groups by class name. It runs searches against the same endpoint.
 * It also builds the observable beans that hold the state of the tab, the search box and the
 * feedback form. The activity passed in is kept for string and resource lookups. Both network
 * calls subscribe and observe on IO, and the static helpers let outside classes reach the private
 * grouping.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ServiceCenterBean;
import com.norvetec.baodian.entity.ServiceKeyValueUiBean;
import com.norvetec.baodian.entity.ServiceListDataBean;
import com.norvetec.baodian.entity.ServiceQuestionBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ServiceCenterPresenter extends BaseMvpPresenter {
    /**
     * Used by the builders for resource and string lookups; it is the same object handed to super.
     */
    @NotNull
    public final Activity activity;

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    public ServiceCenterPresenter(@NotNull Activity context) {
        super(context);
        // Throws if context is null, but only after super(context) has already run.
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.activity = context;
    }

    /** Lets helper classes reach {@link #buildTagGroups(List)}. */
    public static final ArrayList buildTagGroupsOf(ServiceCenterPresenter presenter, List list) {
        return presenter.buildTagGroups(list);
    }

    @NotNull
    public final Observable<ArrayList<ServiceKeyValueUiBean>> getServiceCenterData2() {
        Map map = new HashMap();
        // Tags the request as coming from the native Android client; both requests send this key.
        map.put("client", "Android原生");
        // ServiceCenterMapper receives this presenter and turns the response into the grouped
        // list.
        Observable flatMap = getNetWorkManager().getServiceCenterData(AppConfig.hotspotServerUrl + "/api/hotspotissue/list", map)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new ServiceCenterMapper(this));
        // Throws if flatMap returned null. The string is only a message label.
        Intrinsics.checkExpressionValueIsNotNull(flatMap, "netWorkManager.getServic…rrayList())\n            }");
        return flatMap;
    }

    @NotNull
    public final Observable<ArrayList<ServiceListDataBean>> searchServiceData(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "searchStr");
        HashMap hashMap = new HashMap();
        // searchStr is the only key that differs from the request in getServiceCenterData2.
        // ServiceListParser.instance turns the reply into a flat list rather than groups.
        hashMap.put("searchStr", str);
        hashMap.put("client", "Android原生");
        Observable flatMap = getNetWorkManager().getServiceSearchData(AppConfig.hotspotServerUrl + "/api/hotspotissue/list", hashMap)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(ServiceListParser.instance);
        Intrinsics.checkExpressionValueIsNotNull(flatMap, "netWorkManager.getServic…rrayList())\n            }");
        return flatMap;
    }


    @NotNull
    public final ServiceCenterBean buildServiceCenterBean() {
        ServiceCenterBean serviceCenterBean = new ServiceCenterBean();
        serviceCenterBean.getTabTitle().set(this.activity.getResources().getString(R.string.service_context));
        serviceCenterBean.getTabRightBtn().set(this.activity.getResources().getString(R.string.service_tab_btn));
        serviceCenterBean.getEditClearBtnVisible().set(false);
        serviceCenterBean.getEditSearchBtnVisible().set(true);
        serviceCenterBean.getEditTextContent().set("");
        serviceCenterBean.getEditTextHint().set(this.activity.getResources().getString(R.string.service_edit_hint));
        return serviceCenterBean;
    }

    /**
     * Splits items into three groups by matching className against three localized string
     * resources. Items that match none are dropped, and groups left empty are omitted, so the
     * result has zero to three entries in a fixed order. For example, two items of the first class
     * and one unknown item give one group holding two items.
     */
    private final ArrayList<ServiceKeyValueUiBean> buildTagGroups(List<ServiceListDataBean> list) {
        ArrayList<ServiceKeyValueUiBean> arrayList = new ArrayList<>();
        ServiceKeyValueUiBean serviceKeyValueUiBean3 = new ServiceKeyValueUiBean();
        serviceKeyValueUiBean3.getTagIcon().set(R.drawable.service_center_rdwt);
        serviceKeyValueUiBean3.getTagName().set(this.activity.getString(R.string.service_question_rdwt));
        ServiceKeyValueUiBean serviceKeyValueUiBean4 = new ServiceKeyValueUiBean();
        serviceKeyValueUiBean4.getTagIcon().set(R.drawable.service_center_zfwt);
        serviceKeyValueUiBean4.getTagName().set(this.activity.getString(R.string.service_question_zfwt));
        ServiceKeyValueUiBean serviceKeyValueUiBean5 = new ServiceKeyValueUiBean();
        serviceKeyValueUiBean5.getTagIcon().set(R.drawable.service_center_gnsy);
        serviceKeyValueUiBean5.getTagName().set(this.activity.getString(R.string.service_question_gnsy));
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (ServiceListDataBean next : list) {
            String className = next.getClassName();
            // Intrinsics.areEqual accepts a null className, which matches none of the three
            // strings, so such an item is skipped.
            if (Intrinsics.areEqual((Object) className, (Object) this.activity.getString(R.string.service_question_rdwt))) {
                arrayList2.add(next);
            } else if (Intrinsics.areEqual((Object) className, (Object) this.activity.getString(R.string.service_question_zfwt))) {
                arrayList3.add(next);
            } else if (Intrinsics.areEqual((Object) className, (Object) this.activity.getString(R.string.service_question_gnsy))) {
                arrayList4.add(next);
            }
        }
        if (!arrayList2.isEmpty()) {
            // The list is posted rather than set, so this can run on the IO thread the loading
            // chain observes on. Observers receive the value later.
            serviceKeyValueUiBean3.getTagList().postValue(arrayList2);
            arrayList.add(serviceKeyValueUiBean3);
        }
        if (!arrayList3.isEmpty()) {
            serviceKeyValueUiBean4.getTagList().postValue(arrayList3);
            arrayList.add(serviceKeyValueUiBean4);
        }
        if (!arrayList4.isEmpty()) {
            serviceKeyValueUiBean5.getTagList().postValue(arrayList4);
            arrayList.add(serviceKeyValueUiBean5);
        }
        return arrayList;
    }

    @NotNull
    public final ServiceCenterBean buildServiceCenterTab(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "title");
        ServiceCenterBean serviceCenterBean = new ServiceCenterBean();
        serviceCenterBean.getTabTitle().set(str);
        return serviceCenterBean;
    }

    @NotNull
    public final ServiceQuestionBean buildQuestionBean(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "title");
        ServiceQuestionBean serviceQuestionBean = new ServiceQuestionBean();
        serviceQuestionBean.getTitle().set(str);
        serviceQuestionBean.getQtSel().set(true);
        serviceQuestionBean.getZfSel().set(false);
        serviceQuestionBean.getIosSel().set(false);
        serviceQuestionBean.getGnSel().set(false);
        serviceQuestionBean.getJySel().set(false);
        serviceQuestionBean.getEditTextHint().set(this.activity.getResources().getString(R.string.service_feed_type_edit_hint));
        serviceQuestionBean.getEditTextContent().set("");
        serviceQuestionBean.getShowEmpty().set(false);
        return serviceQuestionBean;
    }

    /**
     * Does the same as buildTagGroupsOf, but with typed parameters.
     */
    public static ArrayList<ServiceKeyValueUiBean> buildTagGroupsFor(ServiceCenterPresenter presenter, List<ServiceListDataBean> list) {
        return presenter.buildTagGroups(list);
    }
}
