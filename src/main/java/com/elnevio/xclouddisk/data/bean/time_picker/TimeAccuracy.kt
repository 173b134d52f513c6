/*
 * Time precision levels, ordered from year down to minute and second.
 */
package com.elnevio.xclouddisk.data.bean.time_picker

/**
 * 时间精确度
 */
enum class TimeAccuracy {
    YEAR,
    MONTH,
    DAY,
    MIN,

    //秒
    SEC
}
