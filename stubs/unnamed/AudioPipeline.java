// Stand-in for the device's audio encoder: startEncoder tells observers ACTIVE; no encoder is
// started.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class AudioPipeline {
    public enum State {
        IDLE,
        ACTIVE,
        ERROR
    }

    public final ExecutorHolder encoderExecutor;
    public final ControlExecutor controlExecutor;
    public final StateObservable stateObservable = new StateObservable();

    public AudioPipeline(ExecutorHolder encoderExecutor, ControlExecutor controlExecutor) {
        this.encoderExecutor = encoderExecutor;
        this.controlExecutor = controlExecutor;
    }

    /** The pipeline becomes ACTIVE; no encoder is started. */
    public void startEncoder(EncoderCallback callback) {
        stateObservable.setState(State.ACTIVE);
    }

    /** The pipeline's state, told to each observer on its executor when it changes. */
    public static final class StateObservable {
        private final List<ConnectivityListener> observers = new ArrayList<>();
        private final List<Executor> executors = new ArrayList<>();
        public State state = State.IDLE;

        /** Adds an observer, which is told the current state at once on its executor. */
        public void addObserver(ConnectivityListener observer, Executor executor) {
            State current;
            synchronized (this) {
                observers.add(observer);
                executors.add(executor);
                current = state;
            }
            executor.execute(() -> observer.onStateChanged(current));
        }

        public synchronized void removeObserver(ConnectivityListener observer) {
            int index = observers.indexOf(observer);
            if (index >= 0) {
                observers.remove(index);
                executors.remove(index);
            }
        }

        public void setState(State state) {
            List<ConnectivityListener> toTell;
            List<Executor> on;
            synchronized (this) {
                if (this.state == state) {
                    return;
                }
                this.state = state;
                toTell = new ArrayList<>(observers);
                on = new ArrayList<>(executors);
            }
            for (int i = 0; i < toTell.size(); i++) {
                ConnectivityListener observer = toTell.get(i);
                on.get(i).execute(() -> observer.onStateChanged(state));
            }
        }
    }
}
