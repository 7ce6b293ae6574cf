/*
 * Combines the clinical module response, the text module response and the sprint package info into
 * one SkillUIBean. Server groups are split in two. The first group, when its title contains
 * "banner", becomes the banner-bottom grid with its last row flagged by setLine. Every other group
 * goes to the other-data list. Text items are built only when the package's hasPDF is 1, framed by
 * a heading item at the front and an all-books button at the end. A bad or empty response shows a
 * toast and leaves that section of the bean unset instead of failing the whole combination.
 */
package app.course.funpoint;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.DataTxtItem;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillNetBean;
import com.norvetec.baodian.entity.SkillServerData;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;
import com.norvetec.baodian.entity.SkillTxtNetBean;
import com.norvetec.baodian.entity.SkillUIBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SkillUiCombiner<T1, T2, T3, R>
        implements Function3<SkillNetBean, SkillTxtNetBean, SprintPackageInfoBean, SkillUIBean> {
    public static final SkillUiCombiner instance = new SkillUiCombiner();

    @Override
    @NotNull
    public final SkillUIBean apply(@NotNull SkillNetBean t1, @NotNull SkillTxtNetBean t2, @NotNull SprintPackageInfoBean t3) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");

        SkillUIBean skillUi = new SkillUIBean();
        /*临床模块*/ {
            // Any status other than 200, or null data, leaves both clinical lists unset.
            if (t1.getStatus() != 200 || t1.getData() == null) {
                ToastUtils.showShort("获取临床模块数据接口数据为空");
            } else {
                ArrayList<SkillFunKeyValueUiBean> skillListBannerBottom = new ArrayList<>();
                ArrayList<SkillFunKeyValueUiBean> skillListOtherData = new ArrayList<>();
                List<SkillServerData> server = t1.getData().getServer();
                // A null server list also leaves both lists unset, but without a toast.
                if (server != null) {
                    int iTemp = 0;
                    for (SkillServerData skillServerItem : server) {
                        // Only the group at index 0 can become the banner grid, and the title
                        // match is case-sensitive. A "banner" group at a later index is built as
                        // other data with mode 1.
                        if (iTemp == 0 && StringsKt.contains(skillServerItem.getTitle(), "banner", false)) {
                            // A first banner group with no points adds nothing to either list.
                            if (skillServerItem.getPoint() != null && !skillServerItem.getPoint().isEmpty()) {
                                ArrayList<SkillFunKeyValueUiBean> bannerBottomData = SkillDataLoader.buildFunItems(SkillDataLoader.INSTANCE, 0, skillServerItem);
                                // 最后一行的条目设置 line 标记
                                int rowCount = bannerBottomData.size() / 4;
                                // Rows hold 4 items, so a partial last row starts at rowCount * 4.
                                // E.g. 10 items give rowCount 2, and indices 8 and 9 are flagged.
                                if (bannerBottomData.size() % 4 != 0) {
                                    for (int index = rowCount * 4; index <= bannerBottomData.size() - 1; index++) {
                                        bannerBottomData.get(index).setLine(true);
                                    }
                                } else if (rowCount > 0) {
                                    // A full last row starts one row back. E.g. 8 items give
                                    // rowCount 2 and flag indices 4 to 7; zero items flag nothing.
                                    for (int index = (rowCount - 1) * 4; index <= bannerBottomData.size() - 1; index++) {
                                        bannerBottomData.get(index).setLine(true);
                                    }
                                }

                                skillListBannerBottom.addAll(bannerBottomData);
                            }
                        } else {
                            // Non-banner groups are built with mode 1; the banner grid uses mode
                            // 0.
                            skillListOtherData.addAll(SkillDataLoader.buildFunItems(SkillDataLoader.INSTANCE, 1, skillServerItem));
                        }

                        // iTemp counts every group, so the index-0 test matches only the first
                        // one.
                        ++iTemp;
                    }

                    skillUi.getSkillListBannerBottom().setValue(skillListBannerBottom);
                    skillUi.getSkillListOtherData().setValue(skillListOtherData);
                }
            }

        }

        /*文本模块*/ {
            // This failure reuses the clinical module toast text and leaves the text list unset.
            if (t2.getStatus() != 200 || t2.getData() == null) {
                ToastUtils.showShort("获取临床模块数据接口数据为空");
            } else {
                ArrayList<SkillTxtKeyValueUiBean> skillListTXTData = new ArrayList<>();
                SkillTxtKeyValueUiBean txtItem;
                // Without sprint data, or with hasPDF other than 1, the text list is still
                // published but empty.
                if (t3.getData() != null && t3.getData().getHasPDF() == 1) {
                    int itemIndex = 0;
                    for (DataTxtItem dataTxtItem : t2.getData()) {
                        // itemIndex follows t2's order and is counted before the heading is
                        // inserted.
                        skillListTXTData.add(SkillDataLoader.buildTxtItem(SkillDataLoader.INSTANCE, itemIndex, dataTxtItem));
                        ++itemIndex;
                    }

                    // The heading and the button are added only when at least one text item was
                    // built.
                    if (skillListTXTData.size() > 0) {

                        txtItem = new SkillTxtKeyValueUiBean();
                        txtItem.setCh(false);
                        txtItem.setShB(false);
                        txtItem.setTagName("医学书籍");
                        txtItem.setMaiBtnName("全部书籍-临床");

                        // The target is htmlBaseUrl plus way.html, with the user's guid,
                        // clientType android_ys and info=all as query values.
                        StringBuilder urlBuilder = (new StringBuilder())
                                .append(AppConfig.htmlBaseUrl)
                                .append("/html/way.html?guid=");
                        UserInfoCache userInfoCache = UserInfoCache.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
                        urlBuilder = urlBuilder.append(userInfoCache.getGuid())
                                .append("&clientType=android_ys&info=")
                                .append("all");
                        String goUrl = urlBuilder.toString();

                        txtItem.setGoUrl(goUrl);
                        // Inserting at index 0 moves every built item down one place.
                        skillListTXTData.add(0, txtItem);
                        //追加“全部书籍”按钮
                        txtItem = new SkillTxtKeyValueUiBean();
                        // The button goes last and targets the same URL as the heading, built
                        // again by plain concatenation.
                        txtItem.setAll(true);
                        txtItem.setShB(false);
                        txtItem.setMaiBtnName("全部书籍（按钮）-临床");

                        // Here goUrl holds the guid, not a URL.
                        goUrl = UserInfoCache.getInstance().getGuid();
                        String info = "all";
                        String url = (AppConfig.htmlBaseUrl +
                                "/html/way.html?guid=" +
                                goUrl +
                                "&clientType=android_ys&info=" +
                                info);
                        txtItem.setGoUrl(url);
                        skillListTXTData.add(txtItem);
                    }
                }
                skillUi.getSkillListTXTData().setValue(skillListTXTData);
            }

        }
        return skillUi;
    }
}
