/*
 * Declares a sealed base for main-thread coroutine dispatchers that also schedule delays.
 */
package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
public sealed class AbstractDispatcher : MainCoroutineDispatcher(), Delay
