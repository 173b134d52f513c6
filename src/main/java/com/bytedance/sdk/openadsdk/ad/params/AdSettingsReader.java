/*
 * Reads ad-request settings from a SparseArray bundle by fixed integer keys, and builds such
 * bundles through the nested Builder. Each Builder setter writes under the same key that the
 * matching getter reads, with a matching type: putString pairs with objectValue String, putInt
 * with intValue, putBoolean with booleanValue, putFloat with floatValue, and putObject with
 * objectValue. Builder.build turns the accumulated values into a SparseArray and wraps it in a new
 * reader. The Builder(AdSettingsReader) constructor lets a reader go back into a builder.
 */
package com.bytedance.sdk.openadsdk.ad.params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import valueset.ValueSetBuilder;

/**
 * 广告参数读取器
 */
public class AdSettingsReader {
    /**
     * This field is public so that Builder(AdSettingsReader) can seed a new builder from it. All
     * getters read only through this set.
     */
    public final PluginValueSet values;

    public AdSettingsReader(SparseArray<Object> bundle) {
        values = valueset.ValueSets.from(bundle);
    }

    /**
     * 获取设置的代码Id
     */
    public String getCodeId() {
        return values.objectValue(260001, String.class);
    }

    /**
     * 获取设置的广告位Id
     */
    public String getPlacementId() {
        return values.objectValue(260002, String.class);
    }

    /**
     * 获取设置的应用Id
     */
    public String getAppId() {
        return values.objectValue(260003, String.class);
    }

    /**
     * 获取设置的来源名称
     */
    public String getSourceName() {
        return values.objectValue(260004, String.class);
    }

    /**
     * @return 设置的是否自动播放
     */
    public boolean isAutoPlay() {
        return values.booleanValue(260005);
    }

    /**
     * @return 设置的宽度
     */
    public int getWidth() {
        // Trace for the key pairing: new Builder().setWidth(320).setHeight(50).build() gives back
        // 320 here and 50 from getHeight. This works because setWidth and getWidth both use key
        // 260006, and setHeight and getHeight both use 260016.
        return values.intValue(260006);
    }

    /**
     * @return 获取设置的广告数量
     */
    public int getCount() {
        return values.intValue(260007);
    }

    /**
     * @return 设置的宽高比
     */
    public float getRatio() {
        // Ratio and scale are read with floatValue, so they must be written with putFloat, which
        // setRatio and setScale do.
        return values.floatValue(260008);
    }

    /**
     * @return 设置的缩放比例
     */
    public float getScale() {
        return values.floatValue(260009);
    }

    /**
     * @return 设置广告是否可关闭
     */
    public boolean isCloseable() {
        return values.booleanValue(260010);
    }

    /**
     * 是否静音
     */
    public boolean isMuted() {
        return values.booleanValue(260011);
    }

    /**
     * 获取设置的顺序
     */
    public int getOrder() {
        // getOrder and setOrder both use the key 2600012, so a value set through the Builder reads
        // back here unchanged.
        return values.intValue(2600012);
    }

    /**
     * This is a plain String under 260014. Unlike AdInfoReader.getExtras, it is not a map.
     */
    public String getExtra() {
        return values.objectValue(260014, String.class);
    }

    public int getTimeout() {
        return values.intValue(260015);
    }

    public int getHeight() {
        return values.intValue(260016);
    }

    /**
     * The sizes come back as the int[] object stored by setSizes, read with objectValue and not
     * with a primitive accessor.
     */
    public int[] getSizes() {
        return values.objectValue(260017, int[].class);
    }

    public int getDuration() {
        return values.intValue(260018);
    }

    public String getTag() {
        return values.objectValue(260019, String.class);
    }

    public int getMaxRetry() {
        return values.intValue(260020);
    }

    public String getLabel() {
        return values.objectValue(260021, String.class);
    }

    public String getUrl() {
        return values.objectValue(260022, String.class);
    }

    /**
     * The payload is read as Object.class, so callers must cast it to the type they gave
     * setPayload.
     */
    public Object getPayload() {
        return values.objectValue(260023, Object.class);
    }

    public String getTheme() {
        return values.objectValue(260024, String.class);
    }

    public int getPriority() {
        return values.intValue(260025);
    }

    public boolean isFullScreen() {
        return values.booleanValue(260026);
    }

    /**
     * The slot name is stored under 260013, between the muted and extra keys, and setSlotName
     * writes that same key.
     */
    public String getSlotName() {
        return values.objectValue(260013, String.class);
    }

    /**
     * AdSettingsReader 的 Builder
     */
    public static class Builder {

        /**
         * Values accumulate here across chained setter calls until build turns them into a bundle.
         */
        private final ValueSetBuilder builder;

        public Builder() {
            // This starts with an empty value set, so any key that no setter writes is absent from
            // the built bundle.
            builder = ValueSetBuilder.create();
        }

        /**
         * This seeds the builder from reader.values through ValueSetBuilder.from, so further
         * setters adjust a copy of an existing configuration. The reader must not be null, because
         * its values field is read directly.
         */
        public Builder(AdSettingsReader reader) {
            builder = ValueSetBuilder.from(reader.values);
        }

        /**
         * 设置广告位代码Id
         *
         * @param codeId 广告位代码Id
         * @return Builder
         */
        public Builder setCodeId(String codeId) {
            // Each setter writes one key and returns this, so calls can be chained in any order
            // before build.
            builder.putString(260001, codeId);
            return this;
        }

        /**
         * 设置广告位Id
         *
         * @param placementId 广告位Id
         * @return Builder
         */
        public Builder setPlacementId(String placementId) {
            builder.putString(260002, placementId);
            return this;
        }

        /**
         * 设置应用Id
         *
         * @param appId 应用Id
         * @return Builder
         */
        public Builder setAppId(String appId) {
            builder.putString(260003, appId);
            return this;
        }

        /**
         * 设置来源名称
         *
         * @param sourceName 来源名称
         * @return Builder
         */
        public Builder setSourceName(String sourceName) {
            builder.putString(260004, sourceName);
            return this;
        }

        /**
         * 设置是否自动播放
         *
         * @param autoPlay 是否自动播放
         * @return Builder
         */
        public Builder setAutoPlay(boolean autoPlay) {
            builder.putBoolean(260005, autoPlay);
            return this;
        }

        /**
         * 设置广告宽度
         *
         * @param width 宽度
         * @return Builder
         */
        public Builder setWidth(int width) {
            builder.putInt(260006, width);
            return this;
        }

        /**
         * @param count 广告数量
         * @return Builder.
         */
        public Builder setCount(int count) {
            builder.putInt(260007, count);
            return this;
        }

        /**
         * 设置宽高比
         *
         * @param ratio ratio宽高比
         * @return Builder
         */
        public Builder setRatio(float ratio) {
            // The ratio is stored with putFloat because getRatio reads it back with floatValue;
            // the two types must match.
            builder.putFloat(260008, ratio);
            return this;
        }

        /**
         * 设置缩放比例
         *
         * @param scale 缩放比例
         * @return Builder
         */
        public Builder setScale(float scale) {
            builder.putFloat(260009, scale);
            return this;
        }

        /**
         * @param closeable 设置广告是否可关闭
         * @return Builder.
         */
        public Builder setCloseable(boolean closeable) {
            builder.putBoolean(260010, closeable);
            return this;
        }

        /**
         * @param muted 是否静音
         * @return Builder.
         */
        public Builder setMuted(boolean muted) {
            builder.putBoolean(260011, muted);
            return this;
        }


        /**
         * 设置顺序
         *
         * @param order 顺序
         * @return Builder
         */
        public Builder setOrder(int order) {
            builder.putInt(2600012, order);
            return this;
        }

        /**
         * 设置广告槽位名称
         *
         * @param slotName 槽位名称
         * @return Builder
         */
        public Builder setSlotName(String slotName) {
            builder.putString(260013, slotName);
            return this;
        }

        /**
         * 设置额外信息
         *
         * @param extra 额外信息
         * @return Builder
         */
        public Builder setExtra(String extra) {
            builder.putString(260014, extra);
            return this;
        }

        /**
         * 请求超时时间
         *
         * @param timeout 超时时间
         * @return Builder
         */
        public Builder setTimeout(int timeout) {
            builder.putInt(260015, timeout);
            return this;
        }

        /**
         * 设置高度
         *
         * @param height 高度
         * @return Builder
         */
        public Builder setHeight(int height) {
            builder.putInt(260016, height);
            return this;
        }

        /**
         * The array goes in through putObject as an object, and getSizes reads it back under the
         * same key 260017.
         */
        public Builder setSizes(int[] sizes) {
            builder.putObject(260017, sizes);
            return this;
        }

        /**
         * 设置持续时间
         *
         * @param duration 持续时间
         * @return Builder
         */
        public Builder setDuration(int duration) {
            builder.putInt(260018, duration);
            return this;
        }

        /**
         * 设置标签
         *
         * @param tag tag
         * @return Builder
         */
        public Builder setTag(String tag) {
            builder.putString(260019, tag);
            return this;
        }

        /**
         * 设置重试次数
         *
         * @param maxRetry 重试次数
         * @return Builder
         */
        public Builder setMaxRetry(int maxRetry) {
            builder.putInt(260020, maxRetry);
            return this;
        }

        /**
         * 设置标识
         *
         * @param label 标识
         * @return Builder
         */
        public Builder setLabel(String label) {
            builder.putString(260021, label);
            return this;
        }

        /**
         * 设置地址
         *
         * @param url 地址
         * @return Builder
         */
        public Builder setUrl(String url) {
            builder.putString(260022, url);
            return this;
        }

        /**
         * 设置自定义的数据
         *
         * @param payload 自定义的数据
         * @return Builder
         */
        public Builder setPayload(Object payload) {
            // Any object can be stored here, and getPayload returns it typed only as Object.
            builder.putObject(260023, payload);
            return this;
        }

        /**
         * 设置主题
         *
         * @param theme 主题
         * @return Builder
         */
        public Builder setTheme(String theme) {
            builder.putString(260024, theme);
            return this;
        }

        /**
         * 设置优先级
         *
         * @param priority 优先级
         * @return Builder
         */
        public Builder setPriority(int priority) {
            builder.putInt(260025, priority);
            return this;
        }

        /**
         * 设置全屏
         *
         * @param isFullScreen 是否全屏
         * @return Builder
         */
        public Builder setFullScreen(boolean isFullScreen) {
            builder.putBoolean(260026, isFullScreen);
            return this;
        }

        /**
         * 构造 AdSettingsReader
         */
        public AdSettingsReader build() {
            // build is the only way a Builder produces output. It converts the builder's values to
            // a SparseArray and hands that bundle to the reader constructor, which wraps it again.
            return new AdSettingsReader(builder.build().sparseArray());
        }
    }
}
