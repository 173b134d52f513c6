/*
 * Reads an ad's extra information from a SparseArray bundle by fixed integer keys, and builds such
 * bundles with the nested Builder. Scalar flags and strings are read directly. Two keys hold
 * nested bundles, which are wrapped on demand in MediationSplashInfoReader or PriceInfo, and the
 * getter returns null when that bundle is absent. The Builder's setPriceInfo turns a PriceInfo
 * back into a nested bundle, so getPriceInfo on the built reader can rebuild it.
 */
package com.bytedance.sdk.openadsdk.ad.params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.ad.params.MediationSplashInfoReader;

import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 广告额外信息参数读取器
 */
public class ExtraInfoReader {
    /**
     * This is the single wrapped value set that every getter reads from.
     */
    public final PluginValueSet values;

    public ExtraInfoReader(SparseArray<Object> bundle) {
        values = valueset.ValueSets.from(bundle);
    }

    public boolean isBlocked() {
        return values.booleanValue(262101);
    }

    public boolean isRewarded() {
        return values.booleanValue(262103);
    }

    public boolean isPreload() {
        return values.booleanValue(262104);
    }

    public String getRequestId() {
        return values.objectValue(262105, String.class);
    }

    public boolean isDebug() {
        return values.booleanValue(262106);
    }

    public String getNetwork() {
        return values.objectValue(262107, String.class);
    }

    public boolean isCached() {
        return values.booleanValue(262108);
    }

    public String getChannel() {
        return values.objectValue(262109, String.class);
    }

    public boolean isSilent() {
        return values.booleanValue(262110);
    }

    public boolean isDirect() {
        return values.booleanValue(262111);
    }

    public String getPlacement() {
        return values.objectValue(262112, String.class);
    }

    public MediationSplashInfoReader getCardInfo() {
        // The nested bundle under 262113 is wrapped in a new MediationSplashInfoReader on each
        // call, or null is returned when no bundle is stored.
        SparseArray<Object> bundle = values.objectValue(262113, SparseArray.class);
        return bundle != null ? new MediationSplashInfoReader(bundle) : null;
    }


    public PriceInfo getPriceInfo() {
        // A new PriceInfo is built on each call from the nested bundle under 262102, and null is
        // returned when no bundle is stored there.
        SparseArray<Object> bundle = values.objectValue(262102, SparseArray.class);
        return bundle != null ? new PriceInfo(bundle) : null;
    }

    public boolean isReady() {
        return values.booleanValue(262120);
    }

    public boolean isPaused() {
        return values.booleanValue(262121);
    }

    /**
     * The map under 262119 is returned untyped and unchecked.
     */
    public Map<String, Object> getExtras() {
        return values.objectValue(262119, Map.class);
    }

    /**
     * ExtraInfoReader 的 Builder
     */
    public static class Builder {

        /**
         * Values accumulate here across chained setter calls until build wraps them in a new
         * reader.
         */
        private final ValueSetBuilder builder;

        public Builder() {
            // The builder starts empty, so keys that no setter writes are absent from the built
            // reader.
            builder = ValueSetBuilder.create();
        }

        public Builder setBlocked(boolean blocked) {
            builder.putBoolean(262101, blocked);
            return this;
        }

        public Builder setRewarded(boolean rewarded) {
            builder.putBoolean(262103, rewarded);
            return this;
        }

        public Builder setPreload(boolean preload) {
            builder.putBoolean(262104, preload);
            return this;
        }

        public Builder setRequestId(String requestId) {
            builder.putString(262105, requestId);
            return this;
        }

        public Builder setDebug(boolean debug) {
            builder.putBoolean(262106, debug);
            return this;
        }

        public Builder setNetwork(String network) {
            builder.putString(262107, network);
            return this;
        }

        public Builder setCached(boolean cached) {
            builder.putBoolean(262108, cached);
            return this;
        }

        public Builder setChannel(String channel) {
            builder.putString(262109, channel);
            return this;
        }

        public Builder setSilent(boolean silent) {
            builder.putBoolean(262110, silent);
            return this;
        }

        public Builder setDirect(boolean direct) {
            builder.putBoolean(262111, direct);
            return this;
        }

        public Builder setPlacement(String placement) {
            builder.putString(262112, placement);
            return this;
        }

        /**
         * A null priceReader puts null under key 262102 instead of a bundle. A non-null one must
         * have its values field set.
         */
        public Builder setPriceInfo(PriceInfo priceReader) {
            // Stored as the price's own bundle, which getPriceInfo reads back.
            builder.putObject(262102, priceReader != null ? ValueSetBuilder.from(priceReader.values).build().sparseArray() : null);
            return this;
        }

        public ExtraInfoReader build() {
            // The accumulated values become a SparseArray, and that bundle is passed to the
            // ExtraInfoReader constructor.
            return new ExtraInfoReader(builder.build().sparseArray());
        }
    }
}
