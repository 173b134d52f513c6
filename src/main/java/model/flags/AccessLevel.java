/*
 * Immutable pairs of a numeric level and an exclusive flag, with a fixed table LEVELS and an
 * ordering check overlaps.
 */
package model.flags;

public final class AccessLevel
{
    public final int level;
    public final boolean exclusive;

    public static final AccessLevel LEVEL_TWO, LEVEL_FOUR, LEVEL_SIX;
    public static final AccessLevel[] LEVELS;
    /**
     * Declared before the static block, so it is already set when LEVELS is built there, because
     * static initialisers run in textual order.
     */
    public static final AccessLevel LEVEL_ZERO = new AccessLevel(0, false);
    public static final AccessLevel LEVEL_NINE;

    public AccessLevel(int level, boolean exclusive)
    {
        this.level = level;
        this.exclusive = exclusive;
    }

    /**
     * True when this level is below rhs, or equal to it and this is either non-exclusive or the
     * LEVEL_NINE instance itself (by identity). Examples: 2 against 3 is true; exclusive 3 against
     * 3 is false; LEVEL_NINE against any level 9 is true.
     */
    public final boolean overlaps(AccessLevel rhs)
    {
        int rlevel = rhs.level;
        return this.level < rlevel
                || (!this.exclusive || LEVEL_NINE == this) && this.level == rlevel;
    }

    static
    {
        AccessLevel accessLevel = new AccessLevel(1, true);
        LEVEL_TWO = new AccessLevel(2, false);
        AccessLevel local = new AccessLevel(3, true);
        LEVEL_FOUR = new AccessLevel(4, false);
        AccessLevel local2 = new AccessLevel(5, true);
        LEVEL_SIX = new AccessLevel(6, false);
        AccessLevel local3 = new AccessLevel(7, true);
        AccessLevel local4 = new AccessLevel(8, false);
        LEVEL_NINE = new AccessLevel(9, true);
        // Index i holds level i up to 10, with the exclusive flag set on odd levels up to 9; index
        // 11 is a second, exclusive level 10.
        LEVELS = (new AccessLevel[] { LEVEL_ZERO, accessLevel, LEVEL_TWO, local, LEVEL_FOUR, local2, LEVEL_SIX, local3, local4, LEVEL_NINE, new AccessLevel(10, false), new AccessLevel(10, true) });
    }
}
