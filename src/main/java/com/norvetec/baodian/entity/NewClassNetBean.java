package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The class-info answer: the classes of the current subject (the first one is shown).
 */
public class NewClassNetBean implements Serializable {
    private int status;
    private List<ClassDataBean> data;

    public int getStatus() {
        return status;
    }

    public List<ClassDataBean> getData() {
        return data;
    }
}
