package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\bG\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR \u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR \u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\r\"\u0004\b\u0012\u0010\u000fR\u001a\u0010\u0013\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0006\"\u0004\b\u0015\u0010\bR\u001a\u0010\u0016\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0006\"\u0004\b\u0018\u0010\bR \u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\r\"\u0004\b\u001b\u0010\u000fR \u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\r\"\u0004\b\u001e\u0010\u000fR\u001a\u0010\u001f\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\u0006\"\u0004\b!\u0010\bR\u001a\u0010\"\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010\u0006\"\u0004\b$\u0010\bR \u0010%\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010\r\"\u0004\b'\u0010\u000fR\u001a\u0010(\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b)\u0010\u0006\"\u0004\b*\u0010\bR \u0010+\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b,\u0010\r\"\u0004\b-\u0010\u000fR \u0010.\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b/\u0010\r\"\u0004\b0\u0010\u000fR\u001a\u00101\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b2\u0010\u0006\"\u0004\b3\u0010\bR\u001a\u00104\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b5\u0010\u0006\"\u0004\b6\u0010\bR \u00107\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b8\u0010\r\"\u0004\b9\u0010\u000fR \u0010:\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b;\u0010\r\"\u0004\b<\u0010\u000fR \u0010=\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b>\u0010\r\"\u0004\b?\u0010\u000fR\u001a\u0010@\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bA\u0010\u0006\"\u0004\bB\u0010\bR \u0010C\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bD\u0010\r\"\u0004\bE\u0010\u000fR\u001a\u0010F\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bG\u0010\u0006\"\u0004\bH\u0010\bR \u0010I\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bJ\u0010\r\"\u0004\bK\u0010\u000fR\u001a\u0010L\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bM\u0010\u0006\"\u0004\bN\u0010\bR\u001a\u0010O\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bP\u0010\u0006\"\u0004\bQ\u0010\b\u00a8\u0006R", d2 = {"Lcom/norvetec/baodian/entity/NewLoginUIBean;", "", "()V", "btnEnable", "Landroidx/databinding/ObservableBoolean;", "getBtnEnable", "()Landroidx/databinding/ObservableBoolean;", "setBtnEnable", "(Landroidx/databinding/ObservableBoolean;)V", "btnTxt", "Landroidx/databinding/ObservableField;", "", "getBtnTxt", "()Landroidx/databinding/ObservableField;", "setBtnTxt", "(Landroidx/databinding/ObservableField;)V", "endTxtContent", "getEndTxtContent", "setEndTxtContent", "endTxtVisible", "getEndTxtVisible", "setEndTxtVisible", "leftBtnImVisible", "getLeftBtnImVisible", "setLeftBtnImVisible", "oneEditContent", "getOneEditContent", "setOneEditContent", "oneEditHint", "getOneEditHint", "setOneEditHint", "oneEditImVisible", "getOneEditImVisible", "setOneEditImVisible", "oneEditVisible", "getOneEditVisible", "setOneEditVisible", "rightTxt", "getRightTxt", "setRightTxt", "rightTxtVisible", "getRightTxtVisible", "setRightTxtVisible", "threeEditContent", "getThreeEditContent", "setThreeEditContent", "threeEditHint", "getThreeEditHint", "setThreeEditHint", "threeEditImVisible", "getThreeEditImVisible", "setThreeEditImVisible", "threeEditVisible", "getThreeEditVisible", "setThreeEditVisible", "twoEditContent", "getTwoEditContent", "setTwoEditContent", "twoEditHint", "getTwoEditHint", "setTwoEditHint", "twoEditTxt", "getTwoEditTxt", "setTwoEditTxt", "twoEditVisible", "getTwoEditVisible", "setTwoEditVisible", "txtTipContent", "getTxtTipContent", "setTxtTipContent", "txtTipVisible", "getTxtTipVisible", "setTxtTipVisible", "txtTitleContent", "getTxtTitleContent", "setTxtTitleContent", "txtTitleVisible", "getTxtTitleVisible", "setTxtTitleVisible", "xyLayoutVisible", "getXyLayoutVisible", "setXyLayoutVisible", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class NewLoginUIBean {
    @NotNull
    public ObservableBoolean btnEnable = new ObservableBoolean();
    @NotNull
    public ObservableField<String> btnTxt = new ObservableField<>();
    @NotNull
    public ObservableField<String> endTxtContent = new ObservableField<>();
    @NotNull
    public ObservableBoolean endTxtVisible = new ObservableBoolean();
    @NotNull
    public ObservableBoolean leftBtnImVisible = new ObservableBoolean();
    @NotNull
    public ObservableField<String> oneEditContent = new ObservableField<>();
    @NotNull
    public ObservableField<String> oneEditHint = new ObservableField<>();
    @NotNull
    public ObservableBoolean oneEditImVisible = new ObservableBoolean();
    @NotNull
    public ObservableBoolean oneEditVisible = new ObservableBoolean();
    @NotNull
    public ObservableField<String> rightTxt = new ObservableField<>();
    @NotNull
    public ObservableBoolean rightTxtVisible = new ObservableBoolean();
    @NotNull
    public ObservableField<String> threeEditContent = new ObservableField<>();
    @NotNull
    public ObservableField<String> threeEditHint = new ObservableField<>();
    @NotNull
    public ObservableBoolean threeEditImVisible = new ObservableBoolean();
    @NotNull
    public ObservableBoolean threeEditVisible = new ObservableBoolean();
    @NotNull
    public ObservableField<String> twoEditContent = new ObservableField<>();
    @NotNull
    public ObservableField<String> twoEditHint = new ObservableField<>();
    @NotNull
    public ObservableField<String> twoEditTxt = new ObservableField<>();
    @NotNull
    public ObservableBoolean twoEditVisible = new ObservableBoolean();
    @NotNull
    public ObservableField<String> txtTipContent = new ObservableField<>();
    @NotNull
    public ObservableBoolean txtTipVisible = new ObservableBoolean();
    @NotNull
    public ObservableField<String> txtTitleContent = new ObservableField<>();
    @NotNull
    public ObservableBoolean txtTitleVisible = new ObservableBoolean();
    @NotNull
    public ObservableBoolean xyLayoutVisible = new ObservableBoolean();

    @NotNull
    public final ObservableBoolean getBtnEnable() {
        return this.btnEnable;
    }

    @NotNull
    public final ObservableField<String> getBtnTxt() {
        return this.btnTxt;
    }

    @NotNull
    public final ObservableField<String> getEndTxtContent() {
        return this.endTxtContent;
    }

    @NotNull
    public final ObservableBoolean getEndTxtVisible() {
        return this.endTxtVisible;
    }

    @NotNull
    public final ObservableBoolean getLeftBtnImVisible() {
        return this.leftBtnImVisible;
    }

    @NotNull
    public final ObservableField<String> getOneEditContent() {
        return this.oneEditContent;
    }

    @NotNull
    public final ObservableField<String> getOneEditHint() {
        return this.oneEditHint;
    }

    @NotNull
    public final ObservableBoolean getOneEditImVisible() {
        return this.oneEditImVisible;
    }

    @NotNull
    public final ObservableBoolean getOneEditVisible() {
        return this.oneEditVisible;
    }

    @NotNull
    public final ObservableField<String> getRightTxt() {
        return this.rightTxt;
    }

    @NotNull
    public final ObservableBoolean getRightTxtVisible() {
        return this.rightTxtVisible;
    }

    @NotNull
    public final ObservableField<String> getThreeEditContent() {
        return this.threeEditContent;
    }

    @NotNull
    public final ObservableField<String> getThreeEditHint() {
        return this.threeEditHint;
    }

    @NotNull
    public final ObservableBoolean getThreeEditImVisible() {
        return this.threeEditImVisible;
    }

    @NotNull
    public final ObservableBoolean getThreeEditVisible() {
        return this.threeEditVisible;
    }

    @NotNull
    public final ObservableField<String> getTwoEditContent() {
        return this.twoEditContent;
    }

    @NotNull
    public final ObservableField<String> getTwoEditHint() {
        return this.twoEditHint;
    }

    @NotNull
    public final ObservableField<String> getTwoEditTxt() {
        return this.twoEditTxt;
    }

    @NotNull
    public final ObservableBoolean getTwoEditVisible() {
        return this.twoEditVisible;
    }

    @NotNull
    public final ObservableField<String> getTxtTipContent() {
        return this.txtTipContent;
    }

    @NotNull
    public final ObservableBoolean getTxtTipVisible() {
        return this.txtTipVisible;
    }

    @NotNull
    public final ObservableField<String> getTxtTitleContent() {
        return this.txtTitleContent;
    }

    @NotNull
    public final ObservableBoolean getTxtTitleVisible() {
        return this.txtTitleVisible;
    }

    @NotNull
    public final ObservableBoolean getXyLayoutVisible() {
        return this.xyLayoutVisible;
    }

    public final void setBtnEnable(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.btnEnable = observableBoolean;
    }

    public final void setBtnTxt(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.btnTxt = observableField;
    }

    public final void setEndTxtContent(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.endTxtContent = observableField;
    }

    public final void setEndTxtVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.endTxtVisible = observableBoolean;
    }

    public final void setLeftBtnImVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.leftBtnImVisible = observableBoolean;
    }

    public final void setOneEditContent(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.oneEditContent = observableField;
    }

    public final void setOneEditHint(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.oneEditHint = observableField;
    }

    public final void setOneEditImVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.oneEditImVisible = observableBoolean;
    }

    public final void setOneEditVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.oneEditVisible = observableBoolean;
    }

    public final void setRightTxt(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.rightTxt = observableField;
    }

    public final void setRightTxtVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.rightTxtVisible = observableBoolean;
    }

    public final void setThreeEditContent(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.threeEditContent = observableField;
    }

    public final void setThreeEditHint(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.threeEditHint = observableField;
    }

    public final void setThreeEditImVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.threeEditImVisible = observableBoolean;
    }

    public final void setThreeEditVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.threeEditVisible = observableBoolean;
    }

    public final void setTwoEditContent(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.twoEditContent = observableField;
    }

    public final void setTwoEditHint(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.twoEditHint = observableField;
    }

    public final void setTwoEditTxt(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.twoEditTxt = observableField;
    }

    public final void setTwoEditVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.twoEditVisible = observableBoolean;
    }

    public final void setTxtTipContent(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.txtTipContent = observableField;
    }

    public final void setTxtTipVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.txtTipVisible = observableBoolean;
    }

    public final void setTxtTitleContent(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkParameterIsNotNull(observableField, "<set-?>");
        this.txtTitleContent = observableField;
    }

    public final void setTxtTitleVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.txtTitleVisible = observableBoolean;
    }

    public final void setXyLayoutVisible(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkParameterIsNotNull(observableBoolean, "<set-?>");
        this.xyLayoutVisible = observableBoolean;
    }
}
