/*
 * Response wrapper with a status code and a list of help-centre entries (ServiceListDataBean),
 * null if no list was filled in.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceCenterNetBean implements Serializable {
    private int status;
    private ArrayList<ServiceListDataBean> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<ServiceListDataBean> getData() {
        return data;
    }
}
