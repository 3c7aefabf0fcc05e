package math

object MathUtil {
    /** value, capped at max. */
    fun atMost(value: Int, max: Int): Int = if (value > max) max else value
}
