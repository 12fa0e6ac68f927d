/*
 * Concrete BaseWrapper subclass whose constructor only passes its source up.
 */
package unnamed;

public final class ModuleWrapper extends BaseWrapper {

    public ModuleWrapper(WrapperSource source) {
        super(source);
    }
}
