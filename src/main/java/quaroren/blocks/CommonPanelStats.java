/*
 * Holds a panel's day and night generation, output and storage as public mutable fields, plus a
 * tooltip flag that starts false. The setter returns the same object, so it can be set inside an
 * expression, as the panel block's constructor does.
 */
package quaroren.blocks;

public class CommonPanelStats {
    public int genDay;
    public int genNight;
    public int maxOutput;
    public int maxStorage;
    private boolean hasSynthesisTooltip;

    public CommonPanelStats(int genDay, int genNight, int maxOutput, int maxStorage) {
        this.genDay = genDay;
        this.genNight = genNight;
        this.maxOutput = maxOutput;
        this.maxStorage = maxStorage;
        this.hasSynthesisTooltip = false;
    }

    public CommonPanelStats setHasSynthesisTooltip(boolean hasSynthesisTooltip) {
        this.hasSynthesisTooltip = hasSynthesisTooltip;
        return this;
    }
}
