/*
 * A serializable type with no fields or methods, so instances carry no data.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class UserIteamBankBean implements Serializable {
}
