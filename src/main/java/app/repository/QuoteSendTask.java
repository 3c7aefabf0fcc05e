/*
 * Captures the arguments of a quoted message edit so they can run later as a Runnable; run passes
 * them unchanged, in constructor order, to the static MessageRepository.editMessage together with
 * the stored repository.
 */
package app.repository;

import com.ralreza.domain.json.message.Quote;

import repository.MessageRepository;

public final class QuoteSendTask implements Runnable {
    public final MessageRepository messageRepository;
    public final long messageId;
    public final int kind;
    public final String body;
    public final long time;
    public final boolean flag;
    public final long chatId;
    public final long sequence;
    public final Quote quote;
    public final long expiry;

    public QuoteSendTask(MessageRepository messageRepository, long messageId, int kind, String body,
             long time, boolean flag, long chatId, long sequence, Quote quote, long expiry) {
        this.messageRepository = messageRepository;
        this.messageId = messageId;
        this.kind = kind;
        this.body = body;
        this.time = time;
        this.flag = flag;
        this.chatId = chatId;
        this.sequence = sequence;
        this.quote = quote;
        this.expiry = expiry;
    }

    @Override
    public final void run() {
        // The repository goes first because editMessage is static and takes its target as an
        // argument.
        MessageRepository.editMessage(
                this.messageRepository, messageId, kind, body, time, flag,
                chatId, sequence, quote, expiry);
    }
}
