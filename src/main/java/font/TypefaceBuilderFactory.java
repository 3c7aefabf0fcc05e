/*
 * Static helper that wraps the Typeface.Builder constructor taking a path.
 */
package font;

import android.graphics.Typeface;

public final class TypefaceBuilderFactory {

    public static Typeface.Builder create(String name) {
        return new Typeface.Builder(name);
    }
}
