/*
 * Immutable two-value pair with null-safe equality and a hash built from both values.
 */
package com.ralreza.util;

public class Pair2<F, S> {

  public final F first;
  public final S second;

  public Pair2(F first, S second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Two nulls are equal; one null never equals a value.
   */
  public final boolean valuesEqual(Object valueA, Object valueB) {
    if (valueA == null && valueB == null) {
      return true;
    }

    if ((valueA == null) || (valueB == null)) {
      return false;
    }

    return valueA.equals(valueB);
  }

  public F getFirst() {
    return first;
  }

  public S getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object other) {
    // Any Pair2 can match, whatever its type parameters, if both values are equal.
    if (other instanceof Pair2) {
      Pair2 that = (Pair2)other;
      return valuesEqual(that.getFirst(), this.getFirst()) &&
              valuesEqual(that.getSecond(), this.getSecond());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int firstHash = this.getFirst() == null ? 0 : this.getFirst().hashCode();
    int secondHash = this.getSecond() == null ? 0 : this.getSecond().hashCode();
    // XOR makes (a, b) and (b, a) hash alike, and a pair of two equal values hashes to 0.
    return firstHash ^ secondHash;
  }

}
