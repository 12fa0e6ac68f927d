package unnamed;

/** A plugin with no settings of its own. */
public class DefaultPlugin implements Plugin {
}
