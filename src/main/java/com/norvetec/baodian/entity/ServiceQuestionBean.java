/*
 * Holds observable UI state: strings for a title, question body, edit-box hint, edit-box content
 * and xfContent; a LiveData slot for one ServiceListDataBean; and seven boolean flags. Views and
 * observers register on the individual ObservableField, ObservableBoolean and MutableLiveData
 * objects, so values should change through their own set or setValue calls. The setters swap in
 * whole new holder objects and leave earlier observers attached to the old ones.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Every field is created when the object is built, so a fresh instance returns a non-null holder
 * from every getter. An ObservableField starts out holding null, an ObservableBoolean starts
 * false, and the MutableLiveData starts with no value.
 */
public final class ServiceQuestionBean {
    @NotNull
    public ObservableField<String> title = new ObservableField<>();

    @NotNull
    public ObservableField<String> questionContent = new ObservableField<>();
    /**
     * Starts empty, so observers get nothing until setValue or postValue is called; postValue is
     * the one usable off the main thread.
     */
    @NotNull
    public MutableLiveData<ServiceListDataBean> question = new MutableLiveData<>();
    @NotNull
    public ObservableField<String> editTextHint = new ObservableField<>();
    @NotNull
    public ObservableField<String> editTextContent = new ObservableField<>();


    /**
     * These five flags are independent; nothing in this class clears the others when one is set,
     * so any one-of-five selection must be kept by the caller.
     */
    @NotNull
    public ObservableBoolean zfSel = new ObservableBoolean();

    @NotNull
    public ObservableBoolean iosSel = new ObservableBoolean();
    @NotNull
    public ObservableBoolean gnSel = new ObservableBoolean();
    @NotNull
    public ObservableBoolean qtSel = new ObservableBoolean();
    @NotNull
    public ObservableBoolean jySel = new ObservableBoolean();
    /**
     * Like the selection flags, commit and showEmpty start false and change only when a caller
     * sets them.
     */
    @NotNull
    public ObservableBoolean commit = new ObservableBoolean();
    @NotNull
    public ObservableBoolean showEmpty = new ObservableBoolean();

    @NotNull
    public ObservableField<String> xfContent = new ObservableField<>();


    @NotNull
    public final ObservableField<String> getTitle() {
        return title;
    }

    /**
     * The Kotlin runtime check throws on null and reports the parameter as "<set-?>"; every setter
     * below works the same way. For example, after setTitle(new ObservableField<>("A")), a
     * listener added earlier to getTitle() still watches the old, unchanged holder.
     */
    public final void setTitle(@NotNull ObservableField<String> title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final ObservableField<String> getQuestionContent() {
        return questionContent;
    }

    public final void setQuestionContent(@NotNull ObservableField<String> questionContent) {
        Intrinsics.checkParameterIsNotNull(questionContent, "<set-?>");
        this.questionContent = questionContent;
    }

    @NotNull
    public final MutableLiveData<ServiceListDataBean> getQuestion() {
        return question;
    }

    /**
     * The same null check applies; observers registered on the replaced LiveData stay on it and
     * receive nothing posted to the new one.
     */
    public final void setQuestion(@NotNull MutableLiveData<ServiceListDataBean> question) {
        Intrinsics.checkParameterIsNotNull(question, "<set-?>");
        this.question = question;
    }


    @NotNull
    public final ObservableField<String> getEditTextHint() {
        return editTextHint;
    }

    public final void setEditTextHint(@NotNull ObservableField<String> editTextHint) {
        Intrinsics.checkParameterIsNotNull(editTextHint, "<set-?>");
        this.editTextHint = editTextHint;
    }

    @NotNull
    public final ObservableField<String> getEditTextContent() {
        return editTextContent;
    }

    public final void setEditTextContent(@NotNull ObservableField<String> editTextContent) {
        Intrinsics.checkParameterIsNotNull(editTextContent, "<set-?>");
        this.editTextContent = editTextContent;
    }

    @NotNull
    public final ObservableBoolean getZfSel() {
        return zfSel;
    }

    public final void setZfSel(@NotNull ObservableBoolean zfSel) {
        Intrinsics.checkParameterIsNotNull(zfSel, "<set-?>");
        this.zfSel = zfSel;
    }

    @NotNull
    public final ObservableBoolean getIosSel() {
        return iosSel;
    }

    public final void setIosSel(@NotNull ObservableBoolean iosSel) {
        Intrinsics.checkParameterIsNotNull(iosSel, "<set-?>");
        this.iosSel = iosSel;
    }

    @NotNull
    public final ObservableBoolean getGnSel() {
        return gnSel;
    }

    public final void setGnSel(@NotNull ObservableBoolean gnSel) {
        Intrinsics.checkParameterIsNotNull(gnSel, "<set-?>");
        this.gnSel = gnSel;
    }

    @NotNull
    public final ObservableBoolean getQtSel() {
        return qtSel;
    }

    public final void setQtSel(@NotNull ObservableBoolean qtSel) {
        Intrinsics.checkParameterIsNotNull(qtSel, "<set-?>");
        this.qtSel = qtSel;
    }

    @NotNull
    public final ObservableBoolean getJySel() {
        return jySel;
    }

    public final void setJySel(@NotNull ObservableBoolean jySel) {
        Intrinsics.checkParameterIsNotNull(jySel, "<set-?>");
        this.jySel = jySel;
    }

    @NotNull
    public final ObservableBoolean getCommit() {
        return commit;
    }

    public final void setCommit(@NotNull ObservableBoolean commit) {
        Intrinsics.checkParameterIsNotNull(commit, "<set-?>");
        this.commit = commit;
    }

    @NotNull
    public final ObservableBoolean getShowEmpty() {
        return showEmpty;
    }

    public final void setShowEmpty(@NotNull ObservableBoolean showEmpty) {
        Intrinsics.checkParameterIsNotNull(showEmpty, "<set-?>");
        this.showEmpty = showEmpty;
    }

    @NotNull
    public final ObservableField<String> getXfContent() {
        return xfContent;
    }

    public final void setXfContent(@NotNull ObservableField<String> xfContent) {
        Intrinsics.checkParameterIsNotNull(xfContent, "<set-?>");
        this.xfContent = xfContent;
    }

    /**
     * Prints only title and questionContent, so the flags, hint, edit content, question and
     * xfContent never appear in log output.
     */
    @Override
    @NotNull
    public String toString() {
        return "ServiceQuestionBean(title=" + this.title + ", questionContent=" + this.questionContent + ")";
    }

}
