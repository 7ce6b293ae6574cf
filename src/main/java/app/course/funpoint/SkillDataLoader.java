/*
 * Loads the skill screen's data. bind stores the view model, its UI live data and its repository
 * in static fields, then requests the skill function list and the text list. Both responses and
 * the sprint package info from the current UI value are zipped by SkillUiCombiner, and the result
 * goes to SkillUiConsumer on the main thread, with errors going to ClinicalDataErrorConsumer.
 * buildFunItems and buildTxtItem turn server entries into grid cells and book rows, and the static
 * wrappers make them callable from outside.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.CryptoHelper;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DataTxtItem;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.PointItemData;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillServerData;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;
import com.norvetec.baodian.network.netrequest.NetRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SkillDataLoader
{
    public final void bind(@NotNull MainViewModel mMainViewModel)
    {
        mainViewModel = mMainViewModel;

        // Must be set before requestSkillData runs, because that method reads uiData's current
        // value while building the zip.
        uiData = mainViewModel.getUiData();
        repository = mainViewModel.getRepository();

        requestSkillData();
    }

    private void requestSkillData()
    {
        Map<String, String> funParams = new LinkedHashMap();
        funParams.put("appEName", UserInfoCache.getInstance().getAppEName());
        Observable skillList = repository.getSkillFunList(funParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        Map<String, String> txtParams = new LinkedHashMap();
        txtParams.put("appEName", UserInfoCache.getInstance().getAppEName());
        // The text-list request adds Type with the string value 1; the function-list request
        // carries only appEName.
        txtParams.put("Type", "1");
        Observable bookList = repository.getSkillTxtList(txtParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // uiData must already hold a value, because iSprintPackageInfo is read now, when the zip
        // is built, not when the lists arrive. zip waits for one item from each source and emits a
        // single combined result; if either request fails, the error consumer runs.
        Disposable disposable = Observable.zip(skillList, bookList, Observable.just(uiData.getValue().iSprintPackageInfo), SkillUiCombiner.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SkillUiConsumer.instance, ClinicalDataErrorConsumer.instance);
        mainViewModel.addDisposable(disposable);
    }

    /**
     * Builds the grid cells for one skill section from its point list. Each point becomes a cell
     * with its title, icon and an optional go URL. When skillViewType is 1, a header pair (section
     * title plus an empty cell) comes first. The list is then padded to an even length, and for
     * skillViewType 0 to a multiple of four. A null or empty point list gives an empty list with
     * no header and no padding.
     */
    private ArrayList<SkillFunKeyValueUiBean> buildFunItems(int skillViewType, SkillServerData skillServerData)
    {
        String userPsd;
        SkillFunKeyValueUiBean tagVip = new SkillFunKeyValueUiBean();
        SkillFunKeyValueUiBean tagZwf = new SkillFunKeyValueUiBean();
        ArrayList items = new ArrayList();
        ArrayList funs = new ArrayList();
        ArrayList pointItems = new ArrayList();

        ArrayList<PointItemData> pointList = skillServerData.getPoint();
        if (pointList != null)
            for (PointItemData data : pointList)
            {
                SkillFunKeyValueUiBean zwf = new SkillFunKeyValueUiBean();
                zwf.setTagName(data.getTitle());
                zwf.setTagIcon(data.getIconUrl());
                String intro = data.getIntro();
                if (intro != null)
                {
                    zwf.setTagContent(intro);
                }
                String jumpUrl = data.getJumpUrl();
                if (jumpUrl != null)
                {
                    Map<String, String> parameters = new LinkedHashMap();
                    // A missing stored password becomes an empty string, whereas a missing user ID
                    // fails the not-null check and throws.
                    String storedPsd = ACache.get().getAsString("USER_PSD");
                    if (storedPsd == null)
                    {
                        storedPsd = "";
                    }

                    userPsd = storedPsd;
                    String userId = ACache.get().getAsString("USER_ID");
                    Intrinsics.checkExpressionValueIsNotNull(userId, "ACache.get().getAsString(Constants.USER_ID)");
                    parameters.put("usr", userId);
                    parameters.put("pwd", userPsd);
                    parameters.put("appEName", UserInfoCache.getInstance().getAppEName());
                    // The check is case-sensitive: a URL containing lc gets the point's own title
                    // as appCName, and any other URL gets the app's Chinese name.
                    if (StringsKt.contains(jumpUrl, "lc", false))
                    {
                        parameters.put("appCName", data.getTitle());
                    } else
                    {
                        parameters.put("appCName", UserInfoCache.getInstance().getAppChineseName());
                    }

                    parameters.put("source", "ksbao");
                    parameters.put("client", "android");
                    parameters.put("ksuser", String.valueOf(UserInfoCache.getInstance().getUserId()));
                    // CryptoHelper turns the map into a query string, which is appended straight
                    // onto the jump URL; LinkedHashMap keeps the parameters in insertion order.
                    jumpUrl = jumpUrl + CryptoHelper.UrlParamParser.toQueryString(parameters);
                    zwf.setGoUrl(jumpUrl);
                }

                zwf.setMaiBtnName(data.getTitle() + "-临床");
                zwf.setZwt(R.drawable.jn_zwf_l);
                zwf.setCh(true);
                zwf.setSC(true);
                funs.add(zwf);
                pointItems.add(zwf);
            }


        // The header pair is added only when there is at least one point, so an empty section
        // produces no title row.
        if (funs.size() > 0)
        {
            // header row: section title followed by an empty cell
            if (skillViewType == 1)
            {
                tagVip.setTagName(skillServerData.getTitle());
                tagZwf.setTagName("");
                items.add(tagVip);
                items.add(tagZwf);
            }

            items.addAll(funs);
        }

        // Pads an odd count to an even one; for example, a header pair plus three points gives 5
        // items, and one blank cell with SC false brings the count to 6.
        if (items.size() > 0 && items.size() % 2 != 0)
        {
            tagZwf = new SkillFunKeyValueUiBean();
            tagZwf.setTagName("");
            tagZwf.setTagIcon("");
            tagZwf.setSC(false);
            items.add(tagZwf);
        }

        // fill up the last row of four with empty cells
        if (skillViewType == 0 && items.size() > 0 && items.size() % 4 != 0)
        {
            // Example: 6 items gives 6 % 4 = 2, so two blank cells are added, making 8. The step
            // above already made the count even, so padding is always 2 whenever this branch runs.
            int padding = 4 - items.size() % 4;
            for (int i = 1; i <= padding; i++)
            {
                tagZwf = new SkillFunKeyValueUiBean();
                tagZwf.setTagName("");
                tagZwf.setTagIcon("");
                tagZwf.setSC(false);
                items.add(tagZwf);
            }
        }

        return items;
    }

    /**
     * Maps one text-list entry to a book row: author and press get fixed labels, the icon depends
     * on the position, and the go URL is built from BASE_URL, the user's guid and the book ID
     * copied from the entry.
     */
    private SkillTxtKeyValueUiBean buildTxtItem(int position, DataTxtItem nbi)
    {
        SkillTxtKeyValueUiBean result = new SkillTxtKeyValueUiBean();
        result.setBookName(nbi.getBookName());
        result.setBookAuthor("作者：" + nbi.getAuthor());
        result.setBookID(nbi.getBookID());
        result.setBookPress("出版社：" + nbi.getPress());
        String url = nbi.getUrl();
        if (url != null)
        {
            result.setUrlContent(url);
        }

        result.setTagIcon(this.getTxtIcon(position));
        result.setCh(true);
        result.setShB(true);
        result.setMaiBtnName(nbi.getBookName() + "-临床");
        result.setGoUrl(AppConfig.BASE_URL + "/html/way.html?guid=" + UserInfoCache.getInstance().getGuid() + "&clientType=android_ys&info=book&bookid=" + result.getBookID());
        result.setZwt(R.drawable.lc_sjfm_zwt);
        return result;
    }

    /**
     * Picks one of six icons for positions 0 to 5; any other position, negative or 6 and above,
     * falls back to the first icon, so position 6 looks the same as position 0.
     */
    private int getTxtIcon(int position)
    {
        int iconRes;
        switch (position)
        {
            case 0:
                iconRes = R.mipmap.skill_txt1;
                break;
            case 1:
                iconRes = R.mipmap.skill_txt2;
                break;
            case 2:
                iconRes = R.mipmap.skill_txt3;
                break;
            case 3:
                iconRes = R.mipmap.skill_txt4;
                break;
            case 4:
                iconRes = R.mipmap.skill_txt5;
                break;
            case 5:
                iconRes = R.mipmap.skill_txt6;
                break;
            default:
                iconRes = R.mipmap.skill_txt1;
        }

        return iconRes;
    }

    /**
     * The loader argument is ignored; these static accessors read and write the shared uiData
     * field directly.
     */
    public static final MutableLiveData getUiData(SkillDataLoader loader)
    {
        return uiData;
    }

    public static final void setUiData(SkillDataLoader loader, MutableLiveData value)
    {
        uiData = value;
    }


    /**
     * Static bridges that call the private builders on the given loader, so a null loader throws
     * NullPointerException.
     */
    public static final ArrayList buildFunItems(SkillDataLoader loader, int skillViewType, SkillServerData skillServerData)
    {
        return loader.buildFunItems(skillViewType, skillServerData);
    }

    public static final SkillTxtKeyValueUiBean buildTxtItem(SkillDataLoader loader, int position, DataTxtItem item)
    {
        return loader.buildTxtItem(position, item);
    }

    public static final SkillDataLoader INSTANCE;
    public static MainViewModel mainViewModel;
    public static MutableLiveData<MainUiBean> uiData;
    public static NetRepository repository;

    static
    {
        SkillDataLoader singleton = new SkillDataLoader();
        INSTANCE = singleton;
    }
}
