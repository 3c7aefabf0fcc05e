/*
 * Gives the fragment's view a lifecycle of its own. A fresh owner is created in onViewCreated and
 * destroyed in onDestroyView, and the fragment's start, resume, pause and stop callbacks are
 * forwarded to it in between.
 */
package com.ralreza.features;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Base fragment for those which has View lifecycle.
 */
public class ViewLifecycleFragment extends Fragment {
    private ViewLifecycleOwner viewLifecycleOwner;

    /**
     * Returns null before onViewCreated and after onDestroyView, so observers may attach only
     * while a view exists.
     */
    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        return viewLifecycleOwner;
    }

    @Override
    public void onDestroyView() {
        // ON_DESTROY is sent before the owner is dropped so its observers are released; the next
        // onViewCreated builds a new owner.
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            viewLifecycleOwner = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pause and stop are forwarded before super, start and resume after it, so the view
        // lifecycle always stays inside the fragment's own.
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onStop() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new owner per view means observers tied to an earlier view never receive events for
        // the new one.
        viewLifecycleOwner = new ViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static class ViewLifecycleOwner implements LifecycleOwner {
        public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

        @Override
        public LifecycleRegistry getLifecycle() {
            return lifecycleRegistry;
        }

    }
}
