package app.logging.sift;

import java.util.List;
import java.util.Map;

import s3.d_2;

public abstract class AbstractSiftingBase<E> extends Object implements Discriminator<E> {
    public final List<d_2> defaultProps;
    public String tag;
    public Map<String, String> propertyMap;

    public AbstractSiftingBase(List<d_2> defaultProps, String sTag, Map<String, String> map) {
        // Keeps a view backed by the caller's list, not a copy.
        this.defaultProps = trimEnds(defaultProps);
        this.tag = sTag;
        this.propertyMap = map;
    }

    // Drops the first and the last element.
    public List<d_2> trimEnds(List<d_2> list) {
        // Needs at least two elements; fewer makes subList throw.
        List subList = list.subList(1, list.size() - 1);
        return subList;
    }
}
