package app.logging;

import g3.d_2;

import w3.j_2;

public class SiftingAppender extends j_2<d_2> {
    @Override
    public void start() {
        y2.d_2 appender = new y2.d_2();
        appender.v(c);
        appender.K(I());
        appender.J(o);
        // The delegate is started before it is stored and before this appender starts.
        appender.start();

        g = appender;
        super.start();
    }
}
