/*
 * Method-free marker interface over event type E, held by SiftingAppenderBase.
 */
package app.logging.sift;

public interface Discriminator<E> {
}
