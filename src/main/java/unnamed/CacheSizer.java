/*
 * Holds the collector and parameters used for cache collection, two AtomicLong outcome counters,
 * and disk cache helpers. lockFor hands out one lock object per entry name, and safeKey turns a
 * key's id into a fixed-length file name.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the LRU collection of the document cache runs on (its collector and its parameters), or,
 * made without them, counters of call outcomes: successes and failures. Made with a kind, it is a
 * helper of a disk cache: kind 10 gives a lock per entry name, so writes of one entry do not
 * overlap; kind 26 turns a key into a safe file name (SHA-256 of its id, in hex).
 */
public final class CacheSizer {
    public final DiskCacheBuilder collector;
    public final GcParams params;
    public final Object successes = new AtomicLong();
    public final Object failures = new AtomicLong();
    private final HashMap<String, Object> locks = new HashMap<>();

    public CacheSizer(DiskCacheBuilder collector, GcParams params) {
        this.collector = collector;
        this.params = params;
    }

    public CacheSizer(int kind) {
        this(null, null);
    }

    /**
     * The map is guarded by this object's lock, so two callers asking for the same name get the
     * same lock object; locks are never removed.
     */
    public synchronized Object lockFor(String name) {
        Object lock = locks.get(name);
        if (lock == null) {
            lock = new Object();
            locks.put(name, lock);
        }
        return lock;
    }

    public String safeKey(Key key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.id.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes the byte unsigned before formatting, so each byte gives
                // two lowercase hex digits, and the 32-byte digest gives a 64-character name.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
