/*
 * Abstract Discriminator base that keeps a tag, a string property map and a list of SAX events
 * with the first and the last event removed.
 */
package app.logging.sift;

import java.util.List;
import java.util.Map;

import ch.qos.logback.core.joran.event.SaxEvent;

public abstract class AbstractSiftingBase<E> extends Object implements Discriminator<E> {
    public final List<SaxEvent> defaultProps;
    public String tag;
    public Map<String, String> propertyMap;

    public AbstractSiftingBase(List<SaxEvent> defaultProps, String sTag, Map<String, String> map) {
        this.defaultProps = trimEnds(defaultProps);
        this.tag = sTag;
        this.propertyMap = map;
    }

    // Drops the first and the last element.
    public List<SaxEvent> trimEnds(List<SaxEvent> list) {
        // subList returns a view backed by the caller's list, so later changes to that list show
        // through. For a list of 5 events it keeps indices 1 to 3, and a list with fewer than two
        // elements throws.
        List subList = list.subList(1, list.size() - 1);
        return subList;
    }
}
