package com.ralreza.util

/*
    Creates the instance once from the first argument; arguments of later calls are ignored.
 */
open class SingletonHolder<T, in A>(creator: (A) -> T) {
    private var creator : ((A) -> T)? = creator
    /**
     * Volatile so the unlocked first read sees a fully created instance.
     */
    @Volatile private var instance : T? = null

    fun getInstance(arg: A) : T {
        val i = instance
        if(i != null){
            return i
        }

        // Second check under the lock, so creator runs at most once.
        return synchronized(this) {
            val i2 = instance
            if(i2 != null){
                i2
            }else{
                val created = creator!!(arg)
                instance = created
                // Dropping creator releases the lambda and whatever it captured.
                creator = null
                created
            }
        }
    }
}
