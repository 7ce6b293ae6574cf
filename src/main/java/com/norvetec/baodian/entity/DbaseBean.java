/*
 * Holds three public fields that are read and written directly: a string named mBitmap, an int tag
 * and a content string.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class DbaseBean implements Serializable {
    public String mBitmap;
    public int tag;
    public String content;
}
