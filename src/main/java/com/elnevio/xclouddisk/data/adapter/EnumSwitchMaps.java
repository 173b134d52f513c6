/*
 * Holds two lookup tables, filled once when the class loads, that turn an enum constant's ordinal
 * into a case number counting from 1; any constant given no number maps to 0.
 */
package com.elnevio.xclouddisk.data.adapter;

import com.elnevio.xclouddisk.data.bean.time_picker.Direction;
import com.elnevio.xclouddisk.data.bean.time_picker.TimeAccuracy;

// Maps enum ordinals to the case numbers used by switch statements over these enums.
public final class EnumSwitchMaps {
    /**
     * Indexed by Direction ordinal: ALL gives 1, BEFORE gives 2, and every other constant stays 0.
     */
    public static final int[] directionOrdinals;

    public static final int[] timeAccuracyOrdinals;

    static {
        timeAccuracyOrdinals = new int[TimeAccuracy.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and does not abort the rest of the initializer.
        try {
            timeAccuracyOrdinals[TimeAccuracy.YEAR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            timeAccuracyOrdinals[TimeAccuracy.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            timeAccuracyOrdinals[TimeAccuracy.DAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            timeAccuracyOrdinals[TimeAccuracy.MIN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        directionOrdinals = new int[Direction.values().length];
        try {
            directionOrdinals[Direction.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            directionOrdinals[Direction.BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
