package meta.kotlin;

public final class ClassKindMapping {
    public static final int[] $SwitchMap$ve$a_2$a_3 = new int[ve.a_2.a_3.values().length];

    static {
        // Case numbers are keyed by ordinal, so reordering the enum constants keeps the switches
        // correct.
        $SwitchMap$ve$a_2$a_3[ve.a_2.a_3.FILE_FACADE.ordinal()] = 1;
        $SwitchMap$ve$a_2$a_3[ve.a_2.a_3.MULTIFILE_CLASS.ordinal()] = 2;
        $SwitchMap$ve$a_2$a_3[ve.a_2.a_3.MULTIFILE_CLASS_PART.ordinal()] = 3;
    }
}
