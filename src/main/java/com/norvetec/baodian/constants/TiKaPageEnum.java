package com.norvetec.baodian.constants;

/**
 * The state of a question on the answer card: not answered, answered right, answered wrong,
 * or not marked.
 */
public enum TiKaPageEnum {
    NO_ANSWER,
    ANSWER_RIGHT,
    ANSWER_WRONG,
    NO_PY
}
