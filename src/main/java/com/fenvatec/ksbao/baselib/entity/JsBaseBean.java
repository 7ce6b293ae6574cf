/*
 * A serializable bean holding one tag string, readable only through its getter.
 */
package com.fenvatec.ksbao.baselib.entity;

import java.io.Serializable;

public class JsBaseBean implements Serializable {
    private String tag;

    public String getTag() {
        return tag;
    }
}
