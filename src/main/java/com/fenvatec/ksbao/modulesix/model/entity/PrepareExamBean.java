package com.fenvatec.ksbao.modulesix.model.entity;

/**
 * Answer of the sprint paper download request (getSprintImgPdf): status, msg and the data the
 * server sends, kept as given.
 */
public class PrepareExamBean {

    public int status;
    public String msg;
    public Object data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
