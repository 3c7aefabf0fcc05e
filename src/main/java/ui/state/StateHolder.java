package ui.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import executors.AppExecutors;
import app.tracing.SerialExecutor;
import d5.c_2;

/**
 * A class that holds a state and is capable of updating it.
 * @param <State> the state to hold
 */
public class StateHolder<State> {
  public final StateLiveData liveState;

  public final class StateLiveData extends s_2<State> {
    /**
     * All updates go through this one executor, and applyUpdate reads and writes under separate
     * locks, so the order of updates depends on it.
     */
    public final Executor executor = new SerialExecutor(AppExecutors.BACKGROUND);
    public final Set<LiveData> observers = new HashSet<>();
    public State state;

    public StateLiveData(State initialState) {
      setState(initialState);
    }

    /**
     * Runs on the executor, so the updater sees the state current when it runs, not when it was
     * posted.
     */
    private void applyUpdate(c_2<State, State> stateUpdater) {
      setState(stateUpdater.apply(getState()));
    }

    /**
     * Both accessors lock this instance, so a value set on one thread is visible to getState on
     * any other.
     */
    public synchronized State getState() {
      return state;
    }

    public final synchronized void setState(State value) {
      state = value;
      m(value);
    }

    /** Queue an update to be applied to the latest state */
    public void postUpdate(c_2<State, State> stateUpdater) {
      executor.execute(() -> applyUpdate(stateUpdater));
    }
  }

  public StateHolder(State initialState) {
    liveState = new StateLiveData(initialState);
  }

  public LiveData<State> getLiveState() {
    return liveState;
  }

  public void update(c_2<State, State> stateUpdate) {
    liveState.postUpdate(stateUpdate);
  }
}
