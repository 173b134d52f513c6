package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/**
 * Int-keyed value sets over a SparseArray, as the ad SDK's bundles carry them.
 */
public final class ValueSets {
    private ValueSets() {
    }

    /** Reads a bundle; a null bundle reads as an empty set. */
    public static ArrayValueSet from(SparseArray<Object> bundle) {
        // The given bundle is wrapped, not copied, so later changes to the bundle show in the set.
        return new ArrayValueSet(bundle != null ? bundle : new SparseArray<>());
    }

    public static final class ArrayValueSet implements PluginValueSet {
        private final SparseArray<Object> values;

        public ArrayValueSet(SparseArray<Object> values) {
            this.values = values;
        }

        public SparseArray<Object> sparseArray() {
            return values;
        }

        /** The value under key when it is of the given type, else null. */
        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = values.get(key);
            // A value of another type reads as null; for example, an Integer asked for as Long
            // gives null.
            return type.isInstance(value) ? type.cast(value) : null;
        }

        @Override
        public boolean booleanValue(int key) {
            Boolean value = objectValue(key, Boolean.class);
            // A missing or non-Boolean value reads as false.
            return value != null && value;
        }

        @Override
        public int intValue(int key) {
            return intValue(key, 0);
        }

        public int intValue(int key, int defaultValue) {
            // Only an Integer counts, so a Long or Short under the key gives defaultValue.
            Integer value = objectValue(key, Integer.class);
            return value != null ? value : defaultValue;
        }

        @Override
        public float floatValue(int key) {
            // Only a Float counts, so a Double stored under the key reads as 0.
            Float value = objectValue(key, Float.class);
            return value != null ? value : 0f;
        }

        @Override
        public double doubleValue(int key) {
            Double value = objectValue(key, Double.class);
            return value != null ? value : 0d;
        }
    }
}
