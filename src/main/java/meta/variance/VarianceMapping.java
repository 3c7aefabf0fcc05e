package meta.variance;

import sf.i1_2;

public final class VarianceMapping {
    public static final int[] $SwitchMap$sf$i1_2 = new int[i1_2.values().length];
    public static final int[] $SwitchMap$sf$i1_2$;

    static {
        $SwitchMap$sf$i1_2[i1_2.INVARIANT.ordinal()] = 1;
        i1_2 inVariance = i1_2.IN_VARIANCE;
        $SwitchMap$sf$i1_2[inVariance.ordinal()] = 2;
        i1_2 outVariance = i1_2.OUT_VARIANCE;
        $SwitchMap$sf$i1_2[outVariance.ordinal()] = 3;
        // The second table leaves INVARIANT at 0, so INVARIANT matches neither case number there.
        $SwitchMap$sf$i1_2$ = new int[i1_2.values().length];
        $SwitchMap$sf$i1_2$[inVariance.ordinal()] = 1;
        $SwitchMap$sf$i1_2$[outVariance.ordinal()] = 2;
    }
}
