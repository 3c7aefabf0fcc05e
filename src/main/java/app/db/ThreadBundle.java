/*
 * Pairs a GroupInfo with a list of RosterEntry items and reports a fixed value through the
 * Identifiable getId2.
 */
package app.db;

import java.util.ArrayList;
import java.util.List;

public class ThreadBundle implements Identifiable {

    public GroupInfo thread;

    public List<RosterEntry> messages;

    public ThreadBundle(GroupInfo thread, List<RosterEntry> messages){
        this.messages = new ArrayList<>();
        this.thread = thread;
        this.messages = messages;
    }

    @Override
    public int getId2() {
        return 108;
    }
}
