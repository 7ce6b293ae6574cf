package com.norvetec.baodian;

/**
 * Bindable property ids of the app module's layouts (the names DataBinderMapperImpl's
 * InnerBrLookup gives them).
 */
public class BR {
  public static final int _all = 0;

  public static final int uiData = 1;

  public static final int itemData = 2;

  public static final int title = 3;

  public static final int showData = 4;

  public static final int activity = 5;

  public static final int baseBean = 6;

  public static final int bean = 7;

  public static final int data = 8;

  public static final int uiBean = 9;
}
