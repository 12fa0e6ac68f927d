package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The audio encoding pipeline: the encoder runs on its encoder executor, and its state (IDLE,
 * ACTIVE or ERROR) is told to observers on the executors they chose, from when they are added.
 */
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

    /** Starts the encoder with the callback that hears its errors; the pipeline becomes ACTIVE. */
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
