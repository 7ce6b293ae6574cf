/*
 * Nested Serializable holders whose innermost class has one observable string field, created empty
 * at declaration.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableField;
import java.io.Serializable;

public class AllClassesTwoBean implements Serializable {

    public static class OpenSubjectTwoBean implements Serializable {

        public static class UserBuyAllBean implements Serializable {
            public ObservableField<String> mVipAppBean = new ObservableField<>();
        }
    }
}
