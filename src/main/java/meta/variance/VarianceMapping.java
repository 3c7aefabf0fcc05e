package meta.variance;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class VarianceMapping {
    public static final int[] $SwitchMap$sf$i1_2 = new int[Variance.values().length];
    public static final int[] $SwitchMap$sf$i1_2$;

    static {
        $SwitchMap$sf$i1_2[Variance.INVARIANT.ordinal()] = 1;
        Variance inVariance = Variance.IN_VARIANCE;
        $SwitchMap$sf$i1_2[inVariance.ordinal()] = 2;
        Variance outVariance = Variance.OUT_VARIANCE;
        $SwitchMap$sf$i1_2[outVariance.ordinal()] = 3;
        // The second table leaves INVARIANT at 0, so INVARIANT matches neither case number there.
        $SwitchMap$sf$i1_2$ = new int[Variance.values().length];
        $SwitchMap$sf$i1_2$[inVariance.ordinal()] = 1;
        $SwitchMap$sf$i1_2$[outVariance.ordinal()] = 2;
    }
}
