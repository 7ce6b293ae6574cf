/*
 * A Serializable type with no fields or methods, so its instances carry no data.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class DiaLogBean implements Serializable {
}
