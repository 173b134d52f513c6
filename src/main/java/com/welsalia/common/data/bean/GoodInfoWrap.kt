package com.welsalia.common.data.bean

/**
 * One VIP offer as the price list shows it: its name and its price in yuan.
 */
data class GoodInfoWrap(val name: String, val price: String)
