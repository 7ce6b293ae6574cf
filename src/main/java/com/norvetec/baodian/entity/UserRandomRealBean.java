package com.norvetec.baodian.entity;

import java.io.Serializable;

public class UserRandomRealBean implements Serializable {
}
