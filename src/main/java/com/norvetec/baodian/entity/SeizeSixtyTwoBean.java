package com.norvetec.baodian.entity;

import java.io.Serializable;

public class SeizeSixtyTwoBean implements Serializable {
}
