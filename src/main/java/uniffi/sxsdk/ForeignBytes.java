/*
 * JNA structure for a native byte run: an int length, then a pointer to its data.
 */
package uniffi.sxsdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {}
}
