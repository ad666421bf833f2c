package me.norratec.mvvm.ext

import okhttp3.MediaType

/**
 * True for JSON content, e.g. "application/json; charset=utf-8".
 */
fun MediaType.isJson(): Boolean = subtype.contains("json", ignoreCase = true)

/**
 * True for text-like content that can be read as a string: text, json, xml, html, plain or form.
 */
fun MediaType.isParseable(): Boolean =
    type.equals("text", ignoreCase = true) || isJson() ||
            listOf("xml", "html", "plain", "x-www-form-urlencoded").any { subtype.contains(it, ignoreCase = true) }
