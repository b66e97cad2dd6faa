/*
 * Wraps a server action so it can be called as a function that takes a CoroutineScope, giving up
 * after a fixed timeout.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/**
 * Runs [block] on the configuration's server, returning null if [timeout] elapses first.
 */
internal class TimeoutLambda(
  private val timeout: Duration,
  private val block: suspend DebugProtocolServerAdapter.() -> Any?,
  private val configuration: DefaultDebugServerConfiguration
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    // On timeout the block is cancelled and null is returned instead of throwing. A block that
    // itself returns null looks the same to callers.
    return withTimeoutOrNull(timeout) {
      configuration.server.block()
    }
  }

}
