/*
 * Forwards the ON_CREATE and ON_DESTROY events of a LifecycleOwner to the onCreate and onDestroy
 * of the wrapped BaseViewModel. Every other event does nothing.
 */
package me.norratec.mvvm;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    final BaseViewModel mReceiver;

    BaseViewModel_LifecycleAdapter(BaseViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // A call made with onAny set returns at once, so only the per-event pass below reaches the
        // receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the method always runs; with one, it runs only when approveCall
            // returns true.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
