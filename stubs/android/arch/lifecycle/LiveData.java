// Stand-in for the android.arch.lifecycle class of this name, which the registry does not serve:
// the support library links against it. Only the members that the support classes call.
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a value and hands each new one to the observers whose owner is at least started. An
 * observer is dropped when its owner is destroyed. onActive and onInactive tell when the first
 * observer becomes active and when the last one stops being active.
 */
public abstract class LiveData<T> {

    private final Map<Observer<? super T>, OwnedObserver> observers = new LinkedHashMap<>();
    private int activeCount;
    private int version;
    private T data;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer added again under another owner is ignored here; LiveData throws.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED
                || observers.containsKey(observer))
            return;
        OwnedObserver owned = new OwnedObserver(owner, observer);
        observers.put(observer, owned);
        owner.getLifecycle().addObserver(owned);
    }

    public void removeObserver(Observer<? super T> observer) {
        OwnedObserver owned = observers.remove(observer);
        if (owned != null) {
            owned.owner.getLifecycle().removeObserver(owned);
            owned.setActive(false);
        }
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    public T getValue() {
        return data;
    }

    protected void setValue(T value) {
        data = value;
        version++;
        for (OwnedObserver owned : new ArrayList<>(observers.values()))
            owned.dispatch();
    }

    /**
     * Sets the value on the main thread, from any thread.
     */
    protected void postValue(final T value) {
        // Every post is delivered here; LiveData delivers only the last of several pending posts.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private class OwnedObserver implements GenericLifecycleObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion;

        OwnedObserver(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED)
                removeObserver(observer);
            else
                setActive(state.isAtLeast(Lifecycle.State.STARTED));
        }

        void setActive(boolean nowActive) {
            if (nowActive == active)
                return;
            active = nowActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1)
                onActive();
            else if (!active && activeCount == 0)
                onInactive();
            dispatch();
        }

        void dispatch() {
            if (active && lastVersion != version) {
                lastVersion = version;
                observer.onChanged(data);
            }
        }
    }
}
