/*
 * Groups four price strings, each starting empty rather than null, with a list of SubPayBean
 * entries.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class SingleSubjectBean {
    public String totalOriginalPrice = "";//不使用劵
    public String totalCurrentPrice = "";//使用劵

    public String showOriginalPrice = "";//显示原价
    public String showCurrentPrice = "";//显示现价


    public List<SubPayBean> subListData;
}
