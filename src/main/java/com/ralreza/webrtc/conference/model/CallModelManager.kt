/*
 * Tracks call models by room name, plus a current model. Every read and write is guarded by one
 * shared ReentrantLock.
 */
package com.ralreza.webrtc.conference.model

import com.ralreza.webrtc.mesh.AtomicMutableMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class CallModelManager {
    var currentModel: CallModel?
        get() = lock.withLock { field }
        private set
    private var models = AtomicMutableMap<String, CallModel>()
    private val lock = ReentrantLock()

    init {
        currentModel = null
    }

    /**
     * A second model with the same room name replaces the map entry. Only a model added while none
     * is current becomes current.
     */
    fun addModel(model: CallModel) {
        lock.withLock {
            models[model.roomName] = model
            if (currentModel == null) {
                currentModel = model
            }
        }
    }

    fun getModel(room: String): CallModel? {
        lock.withLock {
            return models[room]
        }
    }

    val isEmpty: Boolean
        get(){
            lock.withLock {
              return  models.values().isEmpty()
            }
        }

    /**
     * If the current model's room is removed, whichever model values() yields first takes over, or
     * null when none remain. Removing any other room leaves the current model untouched.
     */
    fun removeModel(roomName: String) {
        lock.withLock {
            models.remove(roomName)
            if (currentModel?.roomName == roomName) {
                currentModel = models.values().firstOrNull()
            }
        }
    }

}
