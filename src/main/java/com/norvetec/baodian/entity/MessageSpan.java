/*
 * Pairs an Object array with a TextView; the array has a getter and a setter, the view only a
 * setter.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class MessageSpan implements Serializable {
    private Object[] obj;
    private android.widget.TextView view;

    public Object[] getObj() {
        return obj;
    }

    public void setObj(Object[] obj) {
        this.obj = obj;
    }

    public void setView(android.widget.TextView view) {
        this.view = view;
    }
}
