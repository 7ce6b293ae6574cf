package app.share;


import kotlin.jvm.internal.Intrinsics;
import com.norvetec.baodian.R;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/norvetec/baodian/utils/KtPictureUtil;",
        "", "()V", "Companion", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class PictureUtilKt {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public final int getDownloadIconRes(int status) {
            int downloadIconRes = R.mipmap.video_download_downloading;
            switch (status) {
                case 1:
                    downloadIconRes = R.mipmap.video_download_wait;
                    break;
                case 3:
                case 4:
                    downloadIconRes = R.mipmap.video_download_downloading;
                    break;
                case 0:
                case 2:
                default:
                    downloadIconRes = R.mipmap.video_download_pause;
                    break;
            }

            return downloadIconRes;
        }

        public final int getIconByTitle(@org.jetbrains.annotations.NotNull String name) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            int iconByTitle = R.mipmap.video_management_fail;
            switch (name.hashCode()) {
                case -1536893226:
                    if (name.equals("理论精讲课")) {
                        iconByTitle = R.mipmap.video_management_lljjk;
                    }
                    break;
                case -1511788131:
                    if (name.equals("冲刺加血包")) {
                        iconByTitle = R.mipmap.video_management_ccjx;
                    }
                    break;
                case -1168519097:
                    if (name.equals("高频考点冲刺课")) {
                        iconByTitle = R.mipmap.video_management_gpkd;
                    }
                    break;
                case -1035664772:
                    if (name.equals("名师圈题辅导课")) {
                        iconByTitle = R.mipmap.video_management_msqt;
                    }
                    break;
                case 32808859:
                    if (name.equals("重点案例精讲课")) {
                        iconByTitle = R.mipmap.video_management_zdal;
                    }
                    break;
                case 633595478:
                    if (name.equals("专项专练")) {
                        iconByTitle = R.mipmap.video_management_zxzl;
                    }
                    break;
                case 794478266:
                    if (name.equals("救命稻草")) {
                        iconByTitle = R.mipmap.video_management_jmdc;
                    }
                    break;
                case 838238400:
                    if (name.equals("易混易错培训课")) {
                        iconByTitle = R.mipmap.video_management_yhyc;
                    }
                    break;
                case 947042765:
                    if (name.equals("真题精讲")) {
                        iconByTitle = R.mipmap.video_management_ztjj;
                    }
                    break;
                case 947137830:
                    if (name.equals("真题解析")) {
                        iconByTitle = R.mipmap.video_management_ztjx;
                    }
                    break;
                case 986561343:
                    if (name.equals("线上培训")) {
                    }
                    break;
                case 992250987:
                    if (name.equals("缓存任务")) {
                        iconByTitle = R.mipmap.video_management_caching;
                    }
                    break;
                case 997197554:
                    if (name.equals("考前冲刺")) {
                        iconByTitle = R.mipmap.video_management_kqcc;
                    }
                    break;
                case 1005038154:
                    if (name.equals("考点精讲")) {
                        iconByTitle = R.mipmap.video_management_kdjj;
                    }
                    break;
                case 1005156359:
                    if (name.equals("考点讲解")) {
                        iconByTitle = R.mipmap.video_management_kdjjie;
                    }
                    break;
                case 1089479666:
                    if (name.equals("评审答辩")) {
                        iconByTitle = R.mipmap.video_management_pingshen;
                    }
                    break;
                case 1091410850:
                    if (name.equals("论文指导")) {
                        iconByTitle = R.mipmap.video_management_lwzd;
                    }
                    break;
                case 1104994647:
                    if (name.equals("试题精讲")) {
                        iconByTitle = R.mipmap.video_management_stjj;
                    }
                    break;
                case 1293524024:
                    if (name.equals("实践操作课")) {
                        iconByTitle = R.mipmap.video_management_sjczk;
                    }
                    break;
                case 1311450882:
                    if (name.equals("面试理论指导课")) {
                        iconByTitle = R.mipmap.video_management_msllzdk;
                    }
                    break;
                case 1390890092:
                    if (name.equals("夺分密题精讲课")) {
                        iconByTitle = R.mipmap.video_management_dfmtjjk;
                    }
                    break;
                case 1953726470:
                    if (name.equals("双师考前助力课")) {
                        iconByTitle = R.mipmap.video_management_sszl;
                    }
                    break;
                case 2102719636:
                    if (name.equals("一模练讲评")) {
                        iconByTitle = R.mipmap.video_management_ymljp;
                    }
                    break;
                default:
                    break;
            }

            return iconByTitle;
        }

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
