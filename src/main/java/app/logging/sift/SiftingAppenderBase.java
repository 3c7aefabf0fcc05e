/*
 * Logback appender base that holds a Discriminator, a timeout and an instance limit.
 * getDiscriminatorKey returns null, while start, stop, and append on a started instance each end
 * by throwing a NullPointerException.
 */
package app.logging.sift;

import ch.qos.logback.core.AppenderBase;
import ch.qos.logback.core.util.Duration;

public abstract class SiftingAppenderBase<E> extends AppenderBase<E> {
    public Discriminator<E> discriminator;
    public Duration timeout;

    public int maxInstanceValue;

    public SiftingAppenderBase() {
        // 1800000 ms is 30 minutes; the instance limit starts unbounded at Integer.MAX_VALUE.
        this.timeout = new Duration((long) 1800000 );
        this.maxInstanceValue = Integer.MAX_VALUE;
    }

    @Override
    public void append(E event) {
        // Appending to a started appender fails with a NullPointerException.
        if (isStarted()) {
            throw null;
        }
    }

    public String getDiscriminatorKey() {
        return null;
    }

    public void setDiscriminator(Discriminator<E> discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public void start() {
        // The error goes into logback's status records before the throw.
        addError("Missing discriminator. Aborting");
        throw null;
    }

    @Override
    public void stop() {
        throw null;
    }
}
