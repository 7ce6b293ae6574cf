package com.fenvatec.ksbao.baselib.entity

/**
 * Data of one Tangram cell, sent to the cell as JSON (Gson) and read back there through the
 * getters (getName(), getResourceId(), ...).
 *
 * The Kotlin callers name some values by the role they play in their screen (subText, text,
 * text1..text5, positionFlag, text2Color, text2FontSize, iconId/isCollection, subW/isTitle,
 * subH/isList); each of those only sets the property the cells read, so they are plain
 * constructor parameters and never stored twice.
 */
class BbaseBean(
    isTitle: Int = 0,
    isList: Int = 0,
    isCollection: Int = 0,
    iconId: Int = isCollection,
    subW: Int = isTitle,
    subH: Int = isList,
    subText: String = "",
    text: String = "",
    text1: String = "",
    text2: String = "",
    text3: String = "",
    text4: String = "",
    text5: String = "",
    positionFlag: Int = 0,
    text2Color: Int = 0,
    text2FontSize: Float = 0f,
    var id: Int = 0,
    var resourceId: Int = iconId,
    var currentNum: Int = 0,
    var courseType: Int = positionFlag,
    var width: Int = subW,
    var height: Int = subH,
    var color: Int = text2Color,
    var size: Float = text2FontSize,
    var name: String = subText,
    var title: String = text,
    var content: String = text1,
    var tag: String = text2,
    var label: String = text3,
    var time: String = text4,
    var url: String = text5,
    var isVip: Boolean = false
) {

    /**
     * The positional form the Java callers use: the 25 values in their order, then a mask whose
     * set bit k means "value k keeps its default", then an unused marker (pass null). Values 4, 8,
     * 17..21, 23 and 24 are read by no cell and are not kept; value 22 marks an entry as VIP.
     */
    constructor(
        id: Int, resourceId: Int, courseType: Int, currentNum: Int, unused4: Int,
        width: Int, height: Int, color: Int, unused8: Long, size: Float,
        name: String?, title: String?, content: String?, tag: String?, label: String?,
        url: String?, time: String?, unused17: String?, unused18: String?, unused19: String?,
        unused20: String?, unused21: String?, unused22: Boolean, unused23: Boolean, unused24: Boolean,
        defaults: Int, marker: Any?
    ) : this(
        id = arg(defaults, 0, id, 0),
        resourceId = arg(defaults, 1, resourceId, 0),
        currentNum = arg(defaults, 3, currentNum, 0),
        courseType = arg(defaults, 2, courseType, 0),
        width = arg(defaults, 5, width, 0),
        height = arg(defaults, 6, height, 0),
        color = arg(defaults, 7, color, 0),
        size = arg(defaults, 9, size, 0f),
        name = arg(defaults, 10, name, null) ?: "",
        title = arg(defaults, 11, title, null) ?: "",
        content = arg(defaults, 12, content, null) ?: "",
        tag = arg(defaults, 13, tag, null) ?: "",
        label = arg(defaults, 14, label, null) ?: "",
        url = arg(defaults, 15, url, null) ?: "",
        time = arg(defaults, 16, time, null) ?: "",
        isVip = arg(defaults, 22, unused22, false)
    )

    private companion object {
        fun <T> arg(defaults: Int, bit: Int, value: T, default: T): T =
            if (defaults and (1 shl bit) != 0) default else value
    }
}
