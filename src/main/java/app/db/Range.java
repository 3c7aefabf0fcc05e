/*
 * Pairs two ints. countByType puts a type in start and its count in end.
 */
package app.db;

public class Range {
    public int start;
    public int end;
}
