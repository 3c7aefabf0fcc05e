/*
 * Guards one insertion-ordered map with a single lock, so reads and writes from several threads
 * happen one at a time. Each method takes the lock, works on the map inside try and releases it in
 * finally, so an exception thrown by the map still frees the lock. keys and values hand back fresh
 * copies made while locked, so callers can iterate them while other threads keep changing the map.
 * pop reads and removes a key in one locked step, and getValues only forwards to values, which
 * takes the lock itself.
 */
package com.ralreza.webrtc.mesh;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/*
    A ReentrantLocked version of the HashMap to make it atomic.
 */

    public final class AtomicMutableMap<K,V> {
        /**
         * LinkedHashMap keeps insertion order, so keys() and values() list entries in the order
         * their keys were first set; setting an existing key again keeps its original place.
         */
        private final Map<K, V> map = new LinkedHashMap<>();

        private final ReentrantLock lock = new ReentrantLock();

        public final void clear() {
            Lock lock = this.lock;
            lock.lock();

            try {
                this.map.clear();
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }

        }

        /**
         * Uses containsKey, so a key mapped to null still counts as present, which a get(key) !=
         * null test would miss.
         */
        public final boolean contains(K key) {
            Lock lock = this.lock;
            lock.lock();

            try {
                return this.map.containsKey(key);
            } finally {
                lock.unlock();
            }
        }

        public final V get(K key) {
            Lock lock = this.lock;
            lock.lock();

            try {
                return this.map.get(key);
            } finally {
                lock.unlock();
            }
        }

        public final Set<K> keys() {
            Lock lock = this.lock;
            lock.lock();

            try {
                // The copy keeps the map's order and does not change when the map is modified
                // later.
                return new LinkedHashSet<>(this.map.keySet());
            } finally {
                lock.unlock();
            }
        }

        /**
         * The get and the remove run under one lock hold, so two threads popping the same key
         * cannot both receive its value: one gets it, the other gets null.
         */
        public final V pop(K key) {
            Lock lock = this.lock;
            lock.lock();

            Object value;
            try {
                value = this.map.get(key);
                this.map.remove(key);
            } finally {
                lock.unlock();
            }

            return (V) value;
        }

        public final V remove(K key) {
            Lock lock = this.lock;
            lock.lock();

            try {
                return this.map.remove(key);
            } finally {
                lock.unlock();
            }
        }

        public final void set(K key, V value) {
            Lock lock = this.lock;
            lock.lock();

            try {
                this.map.put(key, value);
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }

        }

        /** values() for Kotlin callers, which read it as the property values. */
        public final Collection<V> getValues() {
            return values();
        }

        public final Collection<V> values() {
            Lock lock = this.lock;
            lock.lock();

            try {
                // An ArrayList copy, so it may hold duplicate or null values and stays fixed after
                // the lock is released.
                return new ArrayList<>(this.map.values());
            } finally {
                lock.unlock();
            }
        }
    }
