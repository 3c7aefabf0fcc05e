/*
 * Runnable that carries a long token fixed at construction.
 */
package app.chatlist;

public class CommitTask implements Runnable {
    public final long token;

    public CommitTask(long token) {
        this.token = token;
    }

    @Override
    public void run() {
    }
}
