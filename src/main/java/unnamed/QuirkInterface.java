package unnamed;

/** Marks a camera quirk class: only these may be force-enabled or force-disabled. */
public interface QuirkInterface {
}
