package com.elnevio.xclouddisk.data.bean.time_picker

/**
 * 可选的显示范围
 */
enum class Direction {
    // 可选全部范围
    ALL,

    // 可选指定时间之前
    BEFORE,

    // 可选指定时间之后
    AFTER
}
