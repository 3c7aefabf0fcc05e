/*
 * Encoder that builds a PatternLayout from the configured pattern and header flag, starts it, and
 * installs it as layout before the base encoder starts, so the base finds a started layout.
 */
package app.logging;

import ch.qos.logback.classic.PatternLayout;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.pattern.PatternLayoutEncoderBase;

public class SiftingAppender extends PatternLayoutEncoderBase<ILoggingEvent> {
    @Override
    public void start() {
        PatternLayout appender = new PatternLayout();
        appender.setContext(context);
        appender.setPattern(getPattern());
        appender.setOutputPatternAsHeader(outputPatternAsHeader);
        appender.start();

        layout = appender;
        super.start();
    }
}
