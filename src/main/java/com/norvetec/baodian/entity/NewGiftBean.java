/*
 * Holds a status code and a Data block of three int flags: alter, had and lock. There are no
 * setters, so the fields keep their defaults (0 or null) unless they are written directly.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class NewGiftBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    private NewGiftBean.Data data;

    public NewGiftBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int alter;
        private int had;
        private int lock;

        /**
         * isAlter, isHad and isLock return the raw int rather than a boolean, so callers compare
         * the value themselves.
         */
        public int isAlter() {
            return alter;
        }

        public int isHad() {
            return had;
        }

        public int isLock() {
            return lock;
        }
    }
}
