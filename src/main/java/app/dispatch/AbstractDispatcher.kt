package app.dispatch

import gg.p0_2
import gg.x1_2

/**
 * Sealed, so subclasses must be declared in this package and module.
 */
public sealed class AbstractDispatcher : x1_2(), p0_2
