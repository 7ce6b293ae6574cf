/*
 * Mutable record of an app id, an int vn, an AgreementUserBean status object, a CName and a
 * vnName.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class UserAgreementBean implements Serializable {
    private int vn;
    private String appID;
    private AgreementUserBean astatusBean;
    /**
     * CName and vnName are write-only here: they have setters but no getters.
     */
    private String CName;
    private String vnName;

    public int getVn() {
        return vn;
    }

    public void setVn(int vn) {
        this.vn = vn;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public AgreementUserBean getAstatusBean() {
        return astatusBean;
    }

    public void setAstatusBean(AgreementUserBean astatusBean) {
        this.astatusBean = astatusBean;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public void setVnName(String vnName) {
        this.vnName = vnName;
    }
}
