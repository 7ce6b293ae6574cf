package com.fenvatec.ksbao.modulenine.viewmodel

import app.exam.dialog.ComponentBuilder

/*
 * The named-argument forms of ComponentBuilder that the machine exam's view models call. Each one
 * hands over to ComponentBuilder's own method, so the card JSON keeps its keys.
 */

/**
 * Style map of a card or cell: columnSpace and rowSpace are the grid's horizontal and vertical
 * gaps (hGap, vGap), background its colour; padding and gravity are added under their own names.
 * Arguments left out are not put in the map.
 */
fun ComponentBuilder.buildStyle(
    margin: List<Int> = listOf(),
    padding: List<Int> = listOf(),
    background: String = "",
    align: String = "",
    gravity: String = "",
    columnSpace: String = "",
    rowSpace: String = ""
): HashMap<String, Any> {
    val style: HashMap<String, Any> = buildStyle(-1, -1, margin, rowSpace, columnSpace, "", background, align, "")
    if (padding.isNotEmpty()) {
        style["padding"] = padding
    }
    if (gravity.isNotEmpty()) {
        style["gravity"] = gravity
    }
    return style
}

/**
 * A container card of the given type holding items (cell maps).
 */
@Suppress("UNCHECKED_CAST")
fun ComponentBuilder.buildComponent(
    type: String,
    items: List<Any>,
    style: Map<String, Any> = HashMap()
): HashMap<String, Any> = buildComponent(type, items as List<Map<String, Any>>, style)

/**
 * A cell of the given type; json is its data, left out when empty.
 */
fun ComponentBuilder.buildJsonComponent(
    type: String,
    json: String = "",
    style: Map<String, Any> = HashMap()
): HashMap<String, Any> = buildJsonComponent(type, json, style as Map<String, *>)

/**
 * The whole page (a list of cards) as JSON.
 */
@Suppress("UNCHECKED_CAST")
fun ComponentBuilder.toJson2(mList: List<Any>): String = toJson2(mList as List<Map<String, Any>>)
