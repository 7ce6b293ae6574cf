package com.norvetec.baodian.constants;

/**
 * The state of a question on the answer page, by kind (single choice, multiple choice, short
 * answer): not answered, being answered, answered, final (answer shown).
 */
public enum AnswerPageEnum {
    ONECHOICENOT,
    ONECHOICEALREADY,
    ONECHOICEALFINAL,
    MORECHOICENOT,
    MORECHOICEALL,
    MORECHOICEALREADY,
    MORECHOICEALFINAL,
    SHORTANSWERNOT,
    SHORTANSWERREADY,
    SHORTANSWERFINAL,
    SHORTANSWERFINALCHANGE
}
