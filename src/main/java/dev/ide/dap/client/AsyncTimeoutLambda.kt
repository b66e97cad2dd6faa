package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.time.Duration

/**
 * Runs [block] with a timeout in the server's coroutine scope and awaits the result.
 */
internal class AsyncTimeoutLambda(
  private val configuration: DefaultDebugServerConfiguration,
  private val timeout: Duration,
  private val block: suspend DebugProtocolServerAdapter.() -> Any?
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return configuration.server.coroutineScope().async(
      block = TimeoutLambda(
        timeout,
        block,
        configuration
      )
    ).await()
  }

}
