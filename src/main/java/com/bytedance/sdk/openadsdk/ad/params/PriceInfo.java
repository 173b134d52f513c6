/*
 * Holds a price and a bid price as doubles under two fixed keys in a SparseArray bundle. The
 * Builder fills a ValueSetFactory with put calls, and build passes the result to the constructor.
 * For example, new Builder().setPrice(1.5).build().getPrice() gives 1.5, because both methods use
 * key 262001.
 */
package com.bytedance.sdk.openadsdk.ad.params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.proxy.ValueSetFactory;

/**
 * 价格信息参数
 */
public class PriceInfo {
    /**
     * ExtraInfoReader.Builder.setPriceInfo reads this set to nest the price into an extra-info
     * bundle.
     */
    public PluginValueSet values;

    public PriceInfo(SparseArray<Object> bundle) {
        this.values = valueset.ValueSets.from(bundle);
    }

    public double getPrice() {
        return values.doubleValue(262001);
    }

    public double getBidPrice() {
        return values.doubleValue(262002);
    }

    /**
     * PriceInfo 的 Builder
     */
    public static class Builder {

        private final ValueSetFactory builder = ValueSetFactory.create();

        public Builder() {
        }

        public Builder setPrice(double price) {
            builder.put(262001, price);
            return this;
        }

        public Builder setBidPrice(double bidPrice) {
            builder.put(262002, bidPrice);
            return this;
        }

        public PriceInfo build() {
            // The factory's built result goes straight into the PriceInfo constructor as its
            // bundle.
            return new PriceInfo(builder.build());
        }
    }
}
