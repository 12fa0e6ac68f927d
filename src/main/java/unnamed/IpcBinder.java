/*
 * Empty final subclass of Android's Binder that adds no behavior.
 */
package unnamed;

import android.os.Binder;

public final class IpcBinder extends Binder {}
