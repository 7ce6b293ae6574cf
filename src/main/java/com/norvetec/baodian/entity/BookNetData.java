/*
 * Serializable response wrapper holding an integer status and a list of BookData, both read-only
 * here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class BookNetData implements Serializable {
    private int status;
    private ArrayList<BookData> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<BookData> getData() {
        return data;
    }
}
