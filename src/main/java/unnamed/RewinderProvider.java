/*
 * getDataClass names the data type that createRewinder accepts.
 */
package unnamed;

/** Makes rewinders for one class of data. */
public interface RewinderProvider {
    Class getDataClass();

    Rewinder createRewinder(Object data);
}
