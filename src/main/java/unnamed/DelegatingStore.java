/*
 * Implements each CameraConfigurator method listed here by passing the same arguments to the
 * object returned by delegate() and returning that object's result unchanged. An implementer only
 * has to supply delegate(). delegate() is called again on every operation, so if it starts
 * returning a different object, later calls go to that object.
 */
package unnamed;

import java.util.Set;

public interface DelegatingStore extends CameraConfigurator {
    CameraConfigurator delegate();

    @Override
    default Object putValue(Key key, Object value) {
        return delegate().putValue(key, value);
    }

    @Override
    default Set getKeys() {
        return delegate().getKeys();
    }

    @Override
    default Object getValue(Key key) {
        return delegate().getValue(key);
    }


    @Override
    default Set getValues(Key key) {
        return delegate().getValues(key);
    }

    @Override
    default Object compute(Key key, RequestParams params) {
        return delegate().compute(key, params);
    }

    @Override
    default boolean containsKey(Key key) {
        return delegate().containsKey(key);
    }

    @Override
    default RequestParams getEntry(Key key) {
        return delegate().getEntry(key);
    }

    @Override
    default void forEach(TaskDispatcher taskDispatcher) {
        delegate().forEach(taskDispatcher);
    }

}
