/*
 * Ignores the Number it receives and clears StoreAdvertisingAdIncome's current tag.
 */
package com.welsalia.common.module.main

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome

object AdIncomeClearAction : (Number) -> Unit {

    override fun invoke(it: Number) {
        StoreAdvertisingAdIncome.clearCurrentTag()
    }
}
