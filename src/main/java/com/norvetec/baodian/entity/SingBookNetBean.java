/*
 * Response wrapper whose data holds a list of BookVipSingle entries. Either level can be null, so
 * a caller reading getData().getBookvip() must check both steps.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SingBookNetBean implements Serializable {
    private int status;
    private SingBookNetBean.Data data;

    public int getStatus() {
        return status;
    }

    public SingBookNetBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private ArrayList<BookVipSingle> bookvip;

        public ArrayList<BookVipSingle> getBookvip() {
            return bookvip;
        }
    }
}
