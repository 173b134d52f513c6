package app.report;

/**
 * The battery's last known charge, in percent.
 */
public class BatteryInfo {

    /**
     * Defaults to 0, which cannot be told apart from an empty battery.
     */
    public int level;
}
