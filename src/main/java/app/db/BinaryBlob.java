/*
 * Holds a byte array with a separately stored size; data starts null.
 */
package app.db;

public class BinaryBlob {

	public long size;
	
	public byte[] data = null;
	
}
