/*
 * Immutable pair of a name and an integer count, both set once in the constructor.
 */
package com.ralreza.features.storage;

public class LabeledCount {

  private final String name;
  private final int count;

  public LabeledCount(String name, int count) {
    this.name = name;
    this.count = count;
  }

  public String getName() {
    return name;
  }

}
