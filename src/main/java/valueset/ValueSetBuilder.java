/*
 * Collects int-keyed values in a SparseArray and wraps them in an ArrayValueSet. It can start
 * empty or from a copy of another set.
 */
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/**
 * Builder of an int-keyed value set (see {@link ValueSets}).
 */
public final class ValueSetBuilder {
    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>());
    }

    /** Starts from the values of an existing set. */
    public static ValueSetBuilder from(PluginValueSet set) {
        // Only an ArrayValueSet is copied, and cloning keeps later puts out of the source set; any
        // other PluginValueSet gives an empty builder.
        SparseArray<Object> values = set instanceof ValueSets.ArrayValueSet
                ? ((ValueSets.ArrayValueSet) set).sparseArray().clone() : new SparseArray<>();
        return new ValueSetBuilder(values);
    }

    public ValueSetBuilder putString(int key, String value) {
        // A key already present gets the new value. Primitives are boxed, and the set reads by
        // exact type, so a value put as int is not read back by floatValue.
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putFloat(int key, float value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSets.ArrayValueSet build() {
        // The built set wraps the builder's own array, not a copy, so a put after build shows in
        // that set.
        return new ValueSets.ArrayValueSet(values);
    }
}
