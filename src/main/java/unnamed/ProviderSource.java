/*
 * Narrows javax.inject.Provider to an untyped get that returns Object.
 */
package unnamed;

import javax.inject.Provider;

/** A provider of a value, made afresh or handed on by a delegate on each get. */
public interface ProviderSource extends Provider {
    @Override
    Object get();
}
