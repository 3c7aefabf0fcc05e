/*
 * Extends ViewLookup with getIdAt, which maps an index back to an id.
 */
package app.views.lookup;

public interface IdViewLookup<ID> extends ViewLookup<ID> {
    ID getIdAt(int index);
}
