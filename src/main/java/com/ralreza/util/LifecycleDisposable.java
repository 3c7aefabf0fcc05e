/*
 * Collects Rx subscriptions in one composite; after bindTo registers it on an owner's lifecycle,
 * that owner's destroy event unregisters it and disposes every added subscription, while clear
 * does the same disposal on demand.
 */
package com.ralreza.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Subscriptions of a screen, disposed of when the lifecycle it is bound to is destroyed.
 */
public class LifecycleDisposable implements DefaultLifecycleObserver {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void bindTo(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void clear() {
        disposables.clear();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        // Clear, unlike dispose, leaves the composite usable, so later adds still hold their
        // subscriptions if the object is bound again.
        disposables.clear();
    }
}
