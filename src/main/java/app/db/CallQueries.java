/*
 * Declares call-record storage operations: insert and look up MessageExtra rows, find ids, and
 * delete in bulk.
 */
package app.db;

import java.util.List;

public interface CallQueries {
    long insert(MessageExtra messageExtra);

    MessageExtra findById(long id);

    List<Long> findIds(String caller, String callee, long start);

    void deleteByIds(long[] ids);
}
