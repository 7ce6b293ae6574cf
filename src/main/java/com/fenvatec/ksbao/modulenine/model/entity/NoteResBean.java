package com.fenvatec.ksbao.modulenine.model.entity;

/**
 * Answer of the favourite and note requests of the machine exam: only status and msg; status 200
 * means the change was saved.
 */
public class NoteResBean {

    public String msg;
    public int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
