/*
 * Maps KotlinClassHeader.Kind ordinals to switch case numbers: file facade 1, multifile class 2,
 * multifile part 3; other kinds stay 0.
 */
package meta.kotlin;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class ClassKindMapping {
    public static final int[] kindSwitchMap = new int[KotlinClassHeader.Kind.values().length];

    static {
        kindSwitchMap[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        kindSwitchMap[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        kindSwitchMap[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
    }
}
