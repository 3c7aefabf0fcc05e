/*
 * Two ordinal-indexed tables over Variance for switch cases. varianceSwitchMap numbers invariant,
 * in and out as 1, 2 and 3. inOutSwitchMap numbers only in and out as 1 and 2, so invariant reads
 * 0.
 */
package meta.variance;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class VarianceMapping {
    public static final int[] varianceSwitchMap = new int[Variance.values().length];
    public static final int[] inOutSwitchMap;

    static {
        varianceSwitchMap[Variance.INVARIANT.ordinal()] = 1;
        Variance inVariance = Variance.IN_VARIANCE;
        varianceSwitchMap[inVariance.ordinal()] = 2;
        Variance outVariance = Variance.OUT_VARIANCE;
        varianceSwitchMap[outVariance.ordinal()] = 3;
        // Sized like the first table, so any Variance ordinal stays in range.
        inOutSwitchMap = new int[Variance.values().length];
        inOutSwitchMap[inVariance.ordinal()] = 1;
        inOutSwitchMap[outVariance.ordinal()] = 2;
    }
}
