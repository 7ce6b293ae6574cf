package com.norvetec.baodian.entity;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 视频播放界面需要的公共参数，kotlin单例
 */
@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0012\u0018\0 12\u00020\u0001:\u000212B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR,\u0010\t\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0002\b\u00030\u000bj\u0006\u0012\u0002\b\u0003`\f0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001a\u0010\u001d\u001a\u00020\u0018X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001a\"\u0004\b\u001f\u0010\u001cR\u001a\u0010 \u001a\u00020!X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\"\"\u0004\b#\u0010$R\u001a\u0010%\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010\u0006\"\u0004\b'\u0010\bR\u001a\u0010(\u001a\u00020\u0018X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b)\u0010\u001a\"\u0004\b*\u0010\u001cR\u001a\u0010+\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b,\u0010\u0006\"\u0004\b-\u0010\bR\u001a\u0010.\u001a\u00020!X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b/\u0010\"\"\u0004\b0\u0010$\u00a8\u00063"},
        d2 = {"Lcom/norvetec/baodian/entity/VideoPlayCommonData;", "", "()V", "cenNum", "", "getCenNum", "()I", "setCenNum", "(I)V", "childList", "Landroidx/lifecycle/MutableLiveData;", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "getChildList", "()Landroidx/lifecycle/MutableLiveData;", "setChildList", "(Landroidx/lifecycle/MutableLiveData;)V", "examIntent", "Landroid/content/Intent;", "getExamIntent", "()Landroid/content/Intent;", "setExamIntent", "(Landroid/content/Intent;)V", "examName", "", "getExamName", "()Ljava/lang/String;", "setExamName", "(Ljava/lang/String;)V", "funMame", "getFunMame", "setFunMame", "isShowExam", "", "()Z", "setShowExam", "(Z)V", "playingPosition", "getPlayingPosition", "setPlayingPosition", "titleName", "getTitleName", "setTitleName", "videoType", "getVideoType", "setVideoType", "vip", "getVip", "setVip", "Companion", "SingletonHolder", "app_yxjsjsRelease"},
        k = 1,
        mv = {1, 1, 16}
)
public final class VideoPlayCommonData {
    public int cenNum;
    public boolean vip;
    public boolean isShowExam;
    @NotNull
    public String funMame;
    @NotNull
    public String titleName;
    public int playingPosition;
    public int videoType;
    @NotNull
    public String examName = "";
    @NotNull
    public Intent examIntent = new Intent();
    @NotNull
    public MutableLiveData<ArrayList<?>> childList = new MutableLiveData<>();
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    @NotNull
    public static final VideoPlayCommonData instance;

    public VideoPlayCommonData() {
    }

    public VideoPlayCommonData(DefaultConstructorMarker marker) {
        this();
    }

    public final int getCenNum() {
        return this.cenNum;
    }

    public final void setCenNum(int cenNum) {
        this.cenNum = cenNum;
    }

    public final boolean getVip() {
        return this.vip;
    }

    public final void setVip(boolean vip) {
        this.vip = vip;
    }

    public final boolean isShowExam() {
        return this.isShowExam;
    }

    public final void setShowExam(boolean isShowExam) {
        this.isShowExam = isShowExam;
    }

    @NotNull
    public final String getFunMame() {
        String value = this.funMame;
        if (this.funMame == null) {
            Intrinsics.throwUninitializedPropertyAccessException("funMame");
        }

        return value;
    }

    public final void setFunMame(@NotNull String funMame) {
        Intrinsics.checkParameterIsNotNull(funMame, "<set-?>");
        this.funMame = funMame;
    }

    @NotNull
    public final String getTitleName() {
        String value = this.titleName;
        if (this.titleName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleName");
        }

        return value;
    }

    public final void setTitleName(@NotNull String titleName) {
        Intrinsics.checkParameterIsNotNull(titleName, "<set-?>");
        this.titleName = titleName;
    }

    public final int getPlayingPosition() {
        return this.playingPosition;
    }

    public final void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }

    @NotNull
    public final String getExamName() {
        return this.examName;
    }

    public final void setExamName(@NotNull String examName) {
        Intrinsics.checkParameterIsNotNull(examName, "<set-?>");
        this.examName = examName;
    }

    public final int getVideoType() {
        return this.videoType;
    }

    public final void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    @NotNull
    public final Intent getExamIntent() {
        return this.examIntent;
    }

    public final void setExamIntent(@NotNull Intent examIntent) {
        Intrinsics.checkParameterIsNotNull(examIntent, "<set-?>");
        this.examIntent = examIntent;
    }

    @NotNull
    public final MutableLiveData<ArrayList<?>> getChildList() {
        return this.childList;
    }

    public final void setChildList(@NotNull MutableLiveData<ArrayList<?>> childList) {
        Intrinsics.checkParameterIsNotNull(childList, "<set-?>");
        this.childList = childList;
    }

    static {
        instance = SingletonHolder.INSTANCE.getHolder();
    }

    @Metadata(
            bv = {1, 0, 3},
            d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
            d2 = {"Lcom/norvetec/baodian/entity/VideoPlayCommonData$Companion;", "", "()V", "instance", "Lcom/norvetec/baodian/entity/VideoPlayCommonData;", "getInstance", "()Lcom/norvetec/baodian/entity/VideoPlayCommonData;", "app_yxjsjsRelease"},
            k = 1,
            mv = {1, 1, 16}
    )
    public static final class Companion {
        @NotNull
        public final VideoPlayCommonData getInstance() {
            return VideoPlayCommonData.instance;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Metadata(
            bv = {1, 0, 3},
            d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c2\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
            d2 = {"Lcom/norvetec/baodian/entity/VideoPlayCommonData$SingletonHolder;", "", "()V", "holder", "Lcom/norvetec/baodian/entity/VideoPlayCommonData;", "getHolder", "()Lcom/norvetec/baodian/entity/VideoPlayCommonData;", "app_yxjsjsRelease"},
            k = 1,
            mv = {1, 1, 16}
    )
    private static final class SingletonHolder {
        @NotNull
        public static final VideoPlayCommonData holder;
        public static final SingletonHolder INSTANCE;

        @NotNull
        public final VideoPlayCommonData getHolder() {
            return holder;
        }

        public SingletonHolder() {
        }

        static {
            SingletonHolder singletonHolder = new SingletonHolder();
            INSTANCE = singletonHolder;
            holder = new VideoPlayCommonData();
        }
    }

}
