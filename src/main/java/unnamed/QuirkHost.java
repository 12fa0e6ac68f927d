package unnamed;

/** What a quirk applies to. */
public interface QuirkHost {
}
