/*
 * Turns nested price lists for a course into display items and hands them to a
 * CourseDetailsActivity. selectPriceByVersion finds the entry for a given app version, then calls
 * buildPriceItems on the whole list and passes both results to showDetails. The activity passed in
 * is kept for colour lookups and as the target of showDetails.
 */
package app.share;

import android.util.Log;

import androidx.core.content.ContextCompat;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.helper.UserInfoCache;
import com.google.gson.Gson;

public class CoursePriceHelper {
    public CourseDetailsActivity activity;

    public CoursePriceHelper(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The inner lists are flattened in order, so positions count across all groups; for example,
     * groups of sizes 2 and 3 make index 3 the second item of the second group.
     */
    public void selectPriceByVersion(List<List<PriceListBean>> list, int appVer) {
        List<PriceListBean> items = new ArrayList<>();
        for (int position = 0; position < list.size(); position++) {
            items.addAll(list.get(position));
        }
        for (int position = 0; position < items.size(); position++) {
            PriceListBean item = items.get(position);
            int ver = item.getAppVer();
            // Only the first entry whose version matches is used. If none matches, showDetails is
            // never called.
            if (ver == appVer) {
                Log.e(position + "AJDALDGALDA", "相等！！！" + item.toString());
                List<AbaseBean> data = buildPriceItems(list);
                // The position is passed 1-based: a match at flattened index 2 is sent as 3. The
                // items cover every price, not just the matched one.
                activity.showDetails(position + 1, data);
                break;
            } else {
                Log.e("AJDALDGALDA", ver + "");
            }
        }
    }

    /**
     * Builds one item per price, in the same flattened order selectPriceByVersion uses, so the
     * indexes of the two agree.
     */
    public List<AbaseBean> buildPriceItems(List<List<PriceListBean>> list) {
        List<AbaseBean> infoList = new ArrayList<>();
        List<PriceListBean> priceList = new ArrayList<>();
        for (List<PriceListBean> item : list) {
            priceList.addAll(item);
        }
        for (PriceListBean item : priceList) {
            AbaseBean model = new AbaseBean();
            String buyVerName = item.getVerName();
            model.setName(buyVerName);
            model.setPlayNum(UserInfoCache.getInstance().getServicePhone());
            // Button types 1 and 2 get the purchased label and noteColor. Type 3, type 4 and any
            // other value get the buy-now label and colorPrimary.
            if (item.getTypeBuyBotton() == 1) {
                model.setLabel("已购买");
                // ContextCompat.getColor returns a resolved colour int, so setResourceId receives
                // a colour value, not a resource id.
                model.setResourceId(ContextCompat.getColor(activity, R.color.noteColor));

            } else if (item.getTypeBuyBotton() == 2) {
                model.setLabel("已购买");
                model.setResourceId(ContextCompat.getColor(activity, R.color.noteColor));

            } else if (item.getTypeBuyBotton() == 3) {
                model.setLabel("立即购买");
                model.setResourceId(ContextCompat.getColor(activity, R.color.colorPrimary));

            } else if (item.getTypeBuyBotton() == 4) {
                model.setLabel("立即购买");
                model.setResourceId(ContextCompat.getColor(activity, R.color.colorPrimary));

            } else {
                model.setLabel("立即购买");
                model.setResourceId(ContextCompat.getColor(activity, R.color.colorPrimary));
            }
            String extJson = "";
            String imgurl = "";
            if (item.getExtJson() != null) {
                extJson = item.getExtJson();
                Gson jsonParser = new Gson();
                Map<String, String> extJsonMap = new HashMap<>();
                // Gson returns null for an empty string, which the null check below covers.
                // Malformed JSON throws out of this method.
                extJsonMap = jsonParser.fromJson(extJson, extJsonMap.getClass());
                if (extJsonMap != null) {
                    imgurl = extJsonMap.get("imgurl");
                }
            }

            // When extJson is null, or has no imgurl key, the image URL is the empty string or
            // null rather than an absent value.
            model.setImgUrl(imgurl);

            infoList.add(model);
        }
        return infoList;
    }
}
