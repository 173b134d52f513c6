package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/**
 * Builder of an int-keyed value set (see {@link ValueSets}).
 */
public final class ItemClickListener {
    private final SparseArray<Object> values;

    private ItemClickListener(SparseArray<Object> values) {
        this.values = values;
    }

    public static ItemClickListener create() {
        return new ItemClickListener(new SparseArray<>());
    }

    /** Starts from the values of an existing set. */
    public static ItemClickListener from(PluginValueSet set) {
        SparseArray<Object> values = set instanceof ValueSets.ArrayValueSet
                ? ((ValueSets.ArrayValueSet) set).sparseArray().clone() : new SparseArray<>();
        return new ItemClickListener(values);
    }

    public ItemClickListener putString(int key, String value) {
        values.put(key, value);
        return this;
    }

    public ItemClickListener putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public ItemClickListener putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public ItemClickListener putFloat(int key, float value) {
        values.put(key, value);
        return this;
    }

    public ItemClickListener putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSets.ArrayValueSet build() {
        return new ValueSets.ArrayValueSet(values);
    }
}
