package com.fenvatec.ksbao.branovan.model.entity;

/**
 * Reply of the calls that only report whether they worked (saving the chosen subject, the class
 * check): the status code and its message.
 */
public class StateBean {

    public int status;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
