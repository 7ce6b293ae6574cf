/*
 * Response wrapper with a status code and a list of DataTxtItem entries, read-only here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class SkillTxtNetBean implements Serializable {
    private int status;
    private List<DataTxtItem> data;

    public int getStatus() {
        return status;
    }

    public List<DataTxtItem> getData() {
        return data;
    }
}
