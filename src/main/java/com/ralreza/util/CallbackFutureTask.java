/*
 * Runs a Callable as a FutureTask and reports its outcome to listeners. When the task completes,
 * done() hands each registered listener the result or the ExecutionException, either on the
 * finishing thread or through the optional executor. Listeners added after completion are told at
 * once on the caller's thread. When a tag is given, equality and hash code follow the tag, so
 * tasks with equal tags count as equal in sets and maps.
 */
package com.ralreza.util;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class CallbackFutureTask<V> extends FutureTask<V>
{
    public final List<FutureTaskListener<V>> listeners = new LinkedList<FutureTaskListener<V>>();
    public final Object tag;
    public final Executor executor;

    public CallbackFutureTask(Callable<V> callable)
    {
        this(callable, null);
    }

    public CallbackFutureTask(Callable<V> callable, Object tag)
    {
        this(callable, tag, null);
    }

    public CallbackFutureTask(Callable<V> callable, Object tag, Executor executor)
    {
        super(callable);
        this.tag = tag;
        this.executor = executor;
    }

    /**
     * Shares the monitor with done(), so a listener is either stored before completion and told by
     * done(), or told here; it is not lost between the two.
     */
    public synchronized void addListener(FutureTaskListener<V> listener)
    {
        if (isDone())
        {
            notifyListener(listener);
        }
        else
        {
            listeners.add(listener);
        }
    }

    @Override
    public synchronized void done()
    {
        notifyListeners();
    }

    public final void notifyListeners()
    {
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                for (FutureTaskListener<V> listener : listeners)
                {
                    notifyListener(listener);
                }
            }
        };

        if (executor == null)
        {
            runnable.run();
        }
        else
        {
            executor.execute(runnable);
        }
    }

    /**
     * get() returns at once because this runs only after completion. A failed callable goes to
     * onFailure, an interrupt becomes an AssertionError, and null listeners are skipped.
     */
    public final void notifyListener(FutureTaskListener<V> listener)
    {
        if (listener != null)
        {
            try
            {
                listener.onSuccess(get());
            }
            catch (InterruptedException e)
            {
                throw new AssertionError(e);
            }
            catch (ExecutionException e)
            {
                listener.onFailure(e);
            }
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Without a tag, or when obj is not a CallbackFutureTask, equality falls back to identity.
        if ((obj != null && obj instanceof CallbackFutureTask<?>) && tag != null)
        {
            return tag.equals(((CallbackFutureTask<?>) obj).tag);
        }

        return super.equals(obj);
    }

    @Override
    public int hashCode()
    {
        if (tag != null)
        {
            return tag.hashCode();
        }

        return super.hashCode();
    }
}
