/*
 * Converts a recommended-classes response into a list of RecommendContentBean display items, one
 * per data entry and in the same order, and emits the list as a single Flowable value. Each item
 * copies the name, title, version and app ID and derives a recommend tag from the entry's vnjson.
 * Its price comes either from the first upgrade offer or from the entry's own price and sub-price.
 * A label is parsed from the optional extjson through Gson, and teacher avatar links are gathered
 * into a list of beans.
 */
package app.course.funpoint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.CourseItemBean;
import com.norvetec.baodian.entity.RecommendClassesBean;
import com.norvetec.baodian.entity.RecommendClassesBean.DataBean;
import com.norvetec.baodian.entity.RecommendClassesBean.DataBean.DetailsBuyBean;
import com.norvetec.baodian.entity.RecommendContentBean;

import app.share.FunctionPointUtil;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RecommendContentMapper<T, R> implements Function<RecommendClassesBean, Flowable<ArrayList<RecommendContentBean>>> {
    public static final RecommendContentMapper INSTANCE = new RecommendContentMapper();

    @NotNull
    public final Flowable<ArrayList<RecommendContentBean>> apply(@NotNull RecommendClassesBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ArrayList tempData = new ArrayList<>();
        Collection dataList = it.getData();
        Intrinsics.checkExpressionValueIsNotNull(dataList, "it.data");
        // lastIndex is -1 for an empty list, so the loop is skipped and an empty list is still
        // emitted rather than nothing.
        int lastIndex = dataList.size() - 1;
        if (lastIndex >= 0) {
            for(int i = 0; i <= lastIndex; ++i) {
                // label stays empty unless extjson holds one of the known label codes.
                String label = "";
                RecommendContentBean bean = new RecommendContentBean();
                Object item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                bean.setName(((DataBean)item).getVname());
                item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                bean.setTitle(((DataBean)item).getHtmlcontent());
                item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                bean.setVn(((DataBean)item).getVn());
                item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                bean.setAppID(((DataBean)item).getAppID());
                FunctionPointUtil.FunctionPointCompanion companion = FunctionPointUtil.companion;
                item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                // FunctionPointUtil computes the tag from the raw vnjson string. A null vnjson
                // fails the following null check and aborts the whole mapping.
                String vnjson = ((DataBean)item).getVnjson();
                Intrinsics.checkExpressionValueIsNotNull(vnjson, "it.data[index].vnjson");
                bean.setRecommendTag(companion.getTitle(vnjson));
                // showQi starts false and is only turned on in the non-upgrade path below.
                bean.setShowQi(false);
                item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                DetailsBuyBean buyDetails = ((DataBean)item).getBuydetailed();
                // set when the price is taken from the first upgrade offer
                boolean hasUpgrade = false;
                // An upgrade price takes priority over every other price. When buydetailed has a
                // non-empty upgrade list, the first upgrade's price is used and the item is marked
                // complete.
                if (buyDetails != null) {
                    item = it.getData().get(i);
                    Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                    buyDetails = ((DataBean)item).getBuydetailed();
                    Intrinsics.checkExpressionValueIsNotNull(buyDetails, "it.data[index].buydetailed");
                    List upgrades = buyDetails.getUpgrade();
                    if (!(upgrades == null || upgrades.isEmpty())) {
                        item = it.getData().get(i);
                        Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                        buyDetails = ((DataBean)item).getBuydetailed();
                        Intrinsics.checkExpressionValueIsNotNull(buyDetails, "it.data[index].buydetailed");
                        List upgradeList = buyDetails.getUpgrade();
                        Intrinsics.checkExpressionValueIsNotNull(upgradeList.get(0), "it.data[index].buydetailed.upgrade[0]");
                        // Only index 0 is read, so later upgrade offers are ignored.
                        bean.setPrice(String.valueOf(((DataBean.UpgradeBean)upgradeList.get(0)).getPrice()));
                        bean.setCompletion(true);
                        hasUpgrade = true;
                    }
                }

                // Fallback when there is no buydetailed or its upgrade list is null or empty:
                // start from the entry's price and mark the item incomplete.
                if (!hasUpgrade) {
                    item = it.getData().get(i);
                    Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                    bean.setPrice(((DataBean)item).getPrice());
                    item = it.getData().get(i);
                    Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                    if (((DataBean)item).getSubPrice() != null) {
                        item = it.getData().get(i);
                        Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                        String subPrice = ((DataBean)item).getSubPrice();
                        Intrinsics.checkExpressionValueIsNotNull(subPrice, "it.data[index].subPrice");
                        // A sub-price above zero replaces the price and turns showQi on. For
                        // example, "30" replaces it, while "0" keeps the base price. A non-numeric
                        // sub-price makes parseInt throw NumberFormatException, which fails the
                        // whole mapping.
                        if (Integer.parseInt(subPrice) > 0) {
                            item = it.getData().get(i);
                            Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                            bean.setPrice(((DataBean)item).getSubPrice());
                            bean.setShowQi(true);
                        }
                    }

                    item = it.getData().get(i);
                    Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                    // Any non-null relationview also turns showQi on, even when the sub-price was
                    // zero or absent.
                    if (((DataBean)item).getRelationview() != null) {
                        bean.setShowQi(true);
                    }

                    bean.setCompletion(false);
                }

                item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                bean.setBuyCount(((DataBean)item).getBuyCount());
                item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                CharSequence extjson = ((DataBean)item).getExtjson();
                int noExtjson;
                // A null extjson and an empty extjson are treated alike: the label becomes empty
                // and recommendHead becomes an empty list.
                if (extjson == null || extjson.length() == 0) {
                    noExtjson = 1;
                } else {
                    noExtjson = 0;
                }

                if (noExtjson != 0) {
                    bean.setLabel("");
                    // This empty head list is replaced below if the entry has teacher images. When
                    // extjson is present and there are no teacher images, setRecommendHead is
                    // never called for the item.
                    bean.setRecommendHead(new ArrayList());
                } else {
                    // A new Gson is built for each entry that has extjson, and only its label
                    // field is read.
                    Gson gson = new GsonBuilder().create();
                    item = it.getData().get(i);
                    Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                    // Malformed extjson makes fromJson throw, which ends the stream with an error.
                    item = gson.fromJson(((DataBean)item).getExtjson(), CourseItemBean.class);
                    Intrinsics.checkExpressionValueIsNotNull(item, "data");
                    String rawLabel = ((CourseItemBean)item).getLabel();
                    if (rawLabel != null) {
                        // Single-character strings hash to their character code, so "1", "2" and
                        // "3" give 49, 50 and 51, and equals then confirms the exact string. Any
                        // other code, or a null label, keeps the empty label.
                        switch(rawLabel.hashCode()) {
                            case 49:
                                if (rawLabel.equals("1")) {
                                    label = "基础巩固";
                                }
                                break;
                            case 50:
                                if (rawLabel.equals("2")) {
                                    label = "快速提升";
                                }
                                break;
                            case 51:
                                if (rawLabel.equals("3")) {
                                    label = "高性价比";
                                }
                        }
                    }

                    bean.setLabel(label);
                }

                item = it.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                Collection teachers = ((DataBean)item).getTeacherImg();
                boolean noTeachers;
                // A null or empty teacher image list leaves recommendHead as set above, or unset
                // when extjson was present.
                if (teachers != null && !teachers.isEmpty()) {
                    noTeachers = false;
                } else {
                    noTeachers = true;
                }

                if (!noTeachers) {
                    ArrayList headList = new ArrayList();
                    item = it.getData().get(i);
                    Intrinsics.checkExpressionValueIsNotNull(item, "it.data[index]");
                    Iterator iterator = ((DataBean)item).getTeacherImg().iterator();

                    // Each teacher link becomes its own AbaseBean with only imgUrl set, keeping
                    // the teacher list order.
                    while(iterator.hasNext()) {
                        DataBean.TeacherImgBean teacherImg = (DataBean.TeacherImgBean)iterator.next();
                        AbaseBean headBean = new AbaseBean();
                        Intrinsics.checkExpressionValueIsNotNull(teacherImg, "teacherImg");
                        headBean.setImgUrl(teacherImg.getLink());
                        headList.add(headBean);
                    }

                    bean.setRecommendHead(headList);
                }

                tempData.add(bean);
            }
        }

        return Flowable.just(tempData);
    }
}
