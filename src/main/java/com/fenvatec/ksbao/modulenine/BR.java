package com.fenvatec.ksbao.modulenine;

/**
 * Bindable property ids of the machine-exam module's layouts (as its DataBinderMapperImpl's
 * InnerBrLookup names them).
 */
public class BR {
  public static final int _all = 0;

  public static final int uiData = 1;
}
