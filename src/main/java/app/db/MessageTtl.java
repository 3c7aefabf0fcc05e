/*
 * Plain row of the messagesTTL table, written and read by MessageTtlDao.
 */
package app.db;

public class MessageTtl {
    public long messageId;

    public long destroyTime; // 销毁时间

    public MessageTtl(long messageId, long destroyTime) {
        this.messageId = messageId;
        this.destroyTime = destroyTime;
    }

    public MessageTtl() {
    }
}
