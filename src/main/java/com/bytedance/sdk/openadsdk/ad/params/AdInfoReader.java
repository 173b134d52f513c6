/*
 * Reads an ad creative's attributes out of a SparseArray bundle. The constructor wraps the bundle
 * once as a PluginValueSet, and each getter pulls one value by its fixed integer key with the
 * typed accessor for that value. Two keys hold nested bundles, which are wrapped on demand in
 * ExtraInfoReader or MediationAdInfoReader.
 */
package com.bytedance.sdk.openadsdk.ad.params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.ad.params.MediationAdInfoReader;

import java.util.Map;

/**
 * 创意（AdInfo）参数读取器
 */
public class AdInfoReader {
    /**
     * All getters read through this one wrapped set, and the reader keeps no other state.
     */
    public final PluginValueSet values;

    public AdInfoReader(SparseArray<Object> bundle) {
        values = valueset.ValueSets.from(bundle);
    }

    /**
     * @return Title.
     */
    public String getTitle() {
        return values.objectValue(261001, String.class);
    }

    /**
     * @return Url.
     */
    public String getUrl() {
        return values.objectValue(261002, String.class);
    }

    public boolean isSkippable() {
        return values.booleanValue(261003);
    }

    public String getSource() {
        return values.objectValue(261004, String.class);
    }

    public String getDesc() {
        return values.objectValue(261005, String.class);
    }

    public int getType() {
        return values.intValue(261006);
    }

    public boolean isVisible() {
        return values.booleanValue(261007);
    }

    public boolean isAllowed() {
        return values.booleanValue(261008);
    }

    /**
     * The array comes back as the object stored under the key, so callers get whatever array
     * instance the bundle holds.
     */
    public int[] getIds() {
        return values.objectValue(261009, int[].class);
    }

    public boolean isLoaded() {
        return values.booleanValue(261011);
    }

    /**
     * A new ExtraInfoReader is built on every call and not cached; when key 261012 holds no
     * bundle, the method returns null instead of a reader.
     */
    public ExtraInfoReader getExtraInfo() {
        SparseArray<Object> bundle = values.objectValue(261012, SparseArray.class);
        return bundle != null ? new ExtraInfoReader(bundle) : null;
    }

    public int getStatus() {
        return values.intValue(261013);
    }

    public int getCount() {
        return values.intValue(261014);
    }

    public int getLevel() {
        return values.intValue(261015);
    }

    public MediationAdInfoReader getMediationInfo() {
        // This follows the same pattern as getExtraInfo: it returns null when key 261012's
        // neighbour 261016 has no nested bundle, and otherwise returns a fresh
        // MediationAdInfoReader.
        SparseArray<Object> bundle = values.objectValue(261016, SparseArray.class);
        return bundle != null ? new MediationAdInfoReader(bundle) : null;
    }

    public boolean isClickable() {
        return values.booleanValue(261017);
    }

    /**
     * The map is returned as stored, untyped, and its entries are not checked here.
     */
    public Map<String, Object> getExtras() {
        return values.objectValue(261018, Map.class);
    }
}
