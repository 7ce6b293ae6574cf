/*
 * A status plus a Data with one flag read through isIsHasTalk(); getData() is null when the
 * payload is missing, so check it before reading the flag.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class MachineDialogueBean implements Serializable {
    private int status;
    private MachineDialogueBean.Data data;

    public int getStatus() {
        return status;
    }

    public MachineDialogueBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private boolean isHasTalk;

        public boolean isIsHasTalk() {
            return isHasTalk;
        }
    }
}
