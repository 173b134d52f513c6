// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
// A read-only int-keyed value set.
package com.bykv.vk.openvk.api.proto;

public interface PluginValueSet {
    <T> T objectValue(int key, Class<T> type);

    boolean booleanValue(int key);

    int intValue(int key);

    float floatValue(int key);

    double doubleValue(int key);
}
