/*
 * Base class for MP4 boxes that are only ever written. It stores a type string and the parent
 * container, and the rest of the Box interface is left to subclasses. getOffset and parse throw,
 * so such a box cannot be read back from a data source or located by offset.
 */
package com.welsaza.streaming;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.DataSource;

import java.nio.ByteBuffer;

public abstract class WriteOnlyBox implements Box {
    private final String type;
    private Container parent;

    @Override
    public Container getParent() {
        return this.parent;
    }

    @Override
    public void setParent(Container parent) {
        this.parent = parent;
    }

    @Override
    public long getOffset() {
        // No offset is tracked, so any caller asking for one gets an exception.
        throw new RuntimeException("It's a\u00b4write only box");
    }

    @Override
    public void parse(DataSource dataSource, ByteBuffer header, long contentSize, BoxParser boxParser) {
        throw new RuntimeException("It's a\u00b4write only box");
    }

    public WriteOnlyBox(String type) {
        this.type = type;
    }

    @Override
    public String getType() {
        return this.type;
    }
}
