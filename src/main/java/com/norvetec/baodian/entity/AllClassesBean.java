/*
 * Observable view-state holders for data binding, nested in an otherwise empty Serializable outer
 * class. OpenSubjectTwoBean keeps a text, a button text and a visibility flag, plus a
 * MutableLiveData list of UserBuyAllBean rows. Each row holds its own observable title, time,
 * colors, button labels, flags and a VipAppBean. Every field is public and initialized at
 * declaration, so the holders are never null, while their values start empty, false or zero.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableInt;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;
import java.util.ArrayList;

public class AllClassesBean implements Serializable {

    public static class OpenSubjectTwoBean extends BaseObservable implements Serializable {
        public ObservableField<String> textViewContent = new ObservableField<>();
        public ObservableField<String> ButtonContent = new ObservableField<>();
        public ObservableBoolean isShow = new ObservableBoolean();
        /**
         * The LiveData starts with no value, so getValue() returns null until a list is set or
         * posted.
         */
        public MutableLiveData<ArrayList<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>> datas = new MutableLiveData<>();

        public static class UserBuyAllBean implements Serializable {
            public ObservableField<String> title = new ObservableField<>();
            public ObservableField<String> time = new ObservableField<>();
            public ObservableBoolean isCurrent = new ObservableBoolean();
            /**
             * ObservableInt starts at 0, so that value is used until a color is set.
             */
            public ObservableInt titleColor = new ObservableInt();
            public ObservableInt timeColor = new ObservableInt();
            public ObservableField<String> ButtonCurrent = new ObservableField<>();
            public ObservableField<String> ButtonRenew = new ObservableField<>();
            public ObservableField<VipInfoBean.DataBean.VipAppBean> mVipAppBean = new ObservableField<>();
            public ObservableBoolean isOverdue = new ObservableBoolean();
        }
    }
}
