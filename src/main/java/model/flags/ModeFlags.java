/*
 * Fixed set of rank-numbered flag combinations, each pairing a rank with a primary and a secondary
 * flag.
 */
package model.flags;

public final class ModeFlags {
    public final int rank;

    public final boolean primary;

    public final boolean secondary;


    /**
     * Initialised before the static block, so VALUES[0] is non-null.
     */
    public static final ModeFlags DEFAULT = new ModeFlags(0, true, false);
    public static final ModeFlags STRICT;
    public static final ModeFlags LOOSE;
    public static final ModeFlags RELAXED;
    public static final ModeFlags[] VALUES;

    static {
        ModeFlags rankOne = new ModeFlags(1, true, true);
        STRICT = new ModeFlags(2, false, false);
        LOOSE = new ModeFlags(3, true, false);
        RELAXED = new ModeFlags(4, true, false);
        // Array index equals rank. LOOSE and RELAXED carry the same flags and differ only in rank.
        VALUES = new ModeFlags[]{DEFAULT, rankOne, STRICT, LOOSE, RELAXED};
    }

    public ModeFlags(int rank, boolean primary, boolean secondary) {
        this.rank = rank;
        this.primary = primary;
        this.secondary = secondary;
    }
}
