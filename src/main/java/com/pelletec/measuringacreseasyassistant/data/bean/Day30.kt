/*
 * One forecast day with derived display text: temperature range, day/night text, month/day, a
 * today/tomorrow/weekday label, and background and icon looked up by daytime text.
 */
package com.pelletec.measuringacreseasyassistant.data.bean

import java.io.Serializable
import java.time.LocalDate

/** One day of the weather server's 15/30-day answer; [date] is "yyyy-MM-dd". */
data class Day30(
    var date: String = "",
    var textDay: String = "",
    var textNight: String = "",
    var tempMin: String = "",
    var tempMax: String = ""
) : Serializable {
    val tempEx3: String get() = "$tempMin~$tempMax°"
    /**
     * Equal texts show once; otherwise they are joined with 转.
     */
    val textDayEx: String get() = if (textDay == textNight) textDay else "${textDay}转$textNight"
    /**
     * An unparsable date is shown as sent.
     */
    val dateEx: String get() = runCatching { LocalDate.parse(date).let { "${it.monthValue}/${it.dayOfMonth}" } }.getOrDefault(date)
    val weekEx: String
        get() = runCatching {
            val day = LocalDate.parse(date)
            // Day offset from the device's date: 0 and 1 get labels, others a weekday, where value
            // 1 (Monday) picks index 0.
            when (day.toEpochDay() - LocalDate.now().toEpochDay()) {
                0L -> "今天"
                1L -> "明天"
                else -> "周" + "一二三四五六日"[day.dayOfWeek.value - 1]
            }
        }.getOrDefault("")
    val bgEx: Int get() = weatherOf(textDay)?.bg ?: 0
    val iconEx: Int get() = weatherOf(textDay)?.icon ?: 0
}
