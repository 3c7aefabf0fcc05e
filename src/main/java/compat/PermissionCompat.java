package compat;

import androidx.core.content.ContextCompat;

/**
 * The callers' name for androidx ContextCompat (colours, foreground service start).
 */
public class PermissionCompat extends ContextCompat {
}
