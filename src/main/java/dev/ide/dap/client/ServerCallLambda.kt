package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on the configuration's server and returns its result.
 */
internal class ServerCallLambda(
  private val block: suspend DebugProtocolServerAdapter.() -> Any?,
  private val configuration: DefaultDebugServerConfiguration
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return configuration.server.block()
  }

}
