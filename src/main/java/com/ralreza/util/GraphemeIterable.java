/*
 * Splits a string into user-perceived characters, choosing the ICU break iterator on Android N and
 * above and java.text's otherwise, behind one BoundaryIterator interface. The iterator finds the
 * first boundary lazily in hasNext and each next returns the text between the current and
 * following boundary.
 */
package com.ralreza.util;

import android.os.Build;

import java.util.Iterator;

public final class GraphemeIterable implements Iterable<String> {
  public final String text;

  public GraphemeIterable(String text) {
    this.text = text;
  }

  @Override
  public Iterator<String> iterator() {
    return new GraphemeIterator();
  }

  public class GraphemeIterator implements Iterator<String> {
    public final BoundaryIterator boundaries;
    /**
     * -2 means not started; it cannot clash with DONE, which is -1.
     */
    public int position = -2;

    public GraphemeIterator() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        boundaries = new IcuBreakIterator(GraphemeIterable.this.text);
      } else {
        boundaries = new LegacyBreakIterator(GraphemeIterable.this.text);
      }
    }

    @Override
    public boolean hasNext() {
      if (position == -2) {
        position = boundaries.first();
      }
      return !boundaries.isEnd(position) && position < GraphemeIterable.this.text.length();
    }

    @Override
    public String next() {
      // Calling next before hasNext leaves position at -2, so substring throws.
      int localPos = position;
      position = boundaries.next();
      return GraphemeIterable.this.text.substring(localPos, position);
    }
  }

  public interface BoundaryIterator {
    boolean isEnd(int pos);
    int first();
    int next();
  }

  public static class IcuBreakIterator implements BoundaryIterator {
    public final android.icu.text.BreakIterator breakIterator;

    public IcuBreakIterator(String text) {
      breakIterator = android.icu.text.BreakIterator.getCharacterInstance();
      breakIterator.setText(text);
    }

    @Override
    public boolean isEnd(int pos) {
      return pos == android.icu.text.BreakIterator.DONE;
    }

    @Override
    public int first() {
      return breakIterator.first();
    }

    @Override
    public int next() {
      return breakIterator.next();
    }
  }

  public static class LegacyBreakIterator implements BoundaryIterator {
    public final java.text.BreakIterator breakIterator;

    public LegacyBreakIterator(String text) {
      breakIterator = java.text.BreakIterator.getCharacterInstance();
      breakIterator.setText(text);
    }

    @Override
    public boolean isEnd(int pos) {
      return pos == java.text.BreakIterator.DONE;
    }

    @Override
    public int first() {
      return breakIterator.first();
    }

    @Override
    public int next() {
      return breakIterator.next();
    }
  }

}
