/*
 * Gson adapter: all-digit JSON strings become epoch-millisecond DateTimes, and other text is
 * parsed by toDateTime.
 */
package me.norratec.mvvm.data.gson

import android.text.TextUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import me.norratec.mvvm.ext.toDateTime
import org.joda.time.DateTime
import java.lang.reflect.Type

/**
 * 时间戳或时间字符串转化为DateTime
 */
class InstantDateDeserializer : JsonDeserializer<DateTime> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateTime? {
        // Null or blank input yields null; an empty string would otherwise pass the digit check
        // below.
        if (json?.asString.isNullOrBlank()) return null
        // A minus sign or decimal point fails this check, so such text goes to string parsing.
        return if (TextUtils.isDigitsOnly(json?.asString))
            DateTime(json?.asString?.toLong()!!)
        else
            DateTime().toDateTime(json?.asString!!)
    }
}
