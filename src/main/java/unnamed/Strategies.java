/*
 * One constant, DEFAULT, is the only strategy an image request can name.
 */
package unnamed;

/** Disk-cache strategies of an image request. */
public enum Strategies {
    DEFAULT
}
