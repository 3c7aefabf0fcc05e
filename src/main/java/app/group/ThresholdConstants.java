/*
 * Holds mutable static Integer thresholds from 0 to 30 in steps of five, plus a shared,
 * thread-safe sorted set of integers.
 */
package app.group;

import java.util.concurrent.ConcurrentSkipListSet;

public class ThresholdConstants {
    public static Integer thresholdZero = 0;
    public static Integer thresholdFive = 5;
    public static Integer thresholdTen = 10;
    public static Integer thresholdFifteen = 15;
    public static Integer thresholdTwenty = 20;
    public static Integer thresholdTwentyFive = 25;
    public static Integer thresholdThirty = 30;
    public static ConcurrentSkipListSet<Integer> sortedIds = new ConcurrentSkipListSet<>();
}
