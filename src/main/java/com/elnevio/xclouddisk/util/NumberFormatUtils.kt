/*
 * Formats numeric strings for display. bytesToKb turns a byte count into KB with two
 * half-up-rounded decimals. trimTrailingZeros then drops a zero fraction or pads a one-digit
 * fraction to two.
 */
package com.elnevio.xclouddisk.util

import java.math.BigDecimal

object NumberFormatUtils {
    /**
     * 字节数转换为KB，保留两位小数（四舍五入）
     */
    fun bytesToKb(size: String?): String {
        // A null or non-numeric size makes the BigDecimal constructor throw.
        val sizeDecimal = BigDecimal(size)
        // For example, 1536 gives 1.50, and 1000 gives 0.98 (0.9765625 rounded half up); scale 2
        // keeps trailing zeros.
        val kb = sizeDecimal.divide(BigDecimal("1024"), 2, BigDecimal.ROUND_HALF_UP)

        return kb.toString()
    }

    /**
     * 小数部分为 0 或 00 时去掉，只有一位小数时补足两位
     */
   fun trimTrailingZeros(p: String): String {
        var percentage = p
        if (percentage.contains(".")) {
            val parts = percentage.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val decimals = parts[1]
            // Examples: 1.5 becomes 1.50, 1.0 becomes 1, 2.00 becomes 2, and 2.25 or longer
            // fractions stay unchanged.
            when (decimals.length) {
                1 -> {
                    if (decimals == "0") {
                        percentage = parts[0]
                    } else {
                        percentage = parts[0] + "." + parts[1] + "0"
                    }
                }

                2 -> {
                    if (decimals == "00") {
                        percentage = parts[0]
                    }
                }
            }
        }
        return percentage
    }
}
