/*
 * Reports registered module classes; getModules always returns an immutable empty list.
 */
package com.ralreza.mysql;

import java.util.Collections;
import java.util.List;

public final class ModuleRegistry implements ModuleMarker {

    public static List<Class<?>> getModules() {
        return Collections.emptyList();
    }
}
