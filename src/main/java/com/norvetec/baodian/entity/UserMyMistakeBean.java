/*
 * Nests three serializable types, one inside the other. None of them has any field or method.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class UserMyMistakeBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class TestBean implements Serializable {

            public static class StyleItemsBean implements Serializable {
            }
        }
    }
}
