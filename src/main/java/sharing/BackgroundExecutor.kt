/*
 * Runs queued actions one at a time, in order, on one shared background thread.
 */
package sharing

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundExecutor {
  val executor: ExecutorService = Executors.newSingleThreadExecutor()

  fun executeAsync(action: () -> Unit) {
    executor.execute { action.invoke() }
  }
}
