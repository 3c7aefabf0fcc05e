/*
 * Lets an object expose and change a maximum length value.
 */
package com.ralreza.util;

public interface MaxLengthProvider {
  void setMaxLength(int len);

  int getMaxLength();
}
