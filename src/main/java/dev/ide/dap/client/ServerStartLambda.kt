/*
 * Wraps a server action that returns nothing so it can be called as a function that takes a
 * CoroutineScope, with the configuration's server as the receiver.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on the configuration's server.
 */
internal class ServerStartLambda(
  private val block: suspend DebugProtocolServerAdapter.() -> Unit,
  private val configuration: DefaultDebugServerConfiguration
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The server is read from the configuration on each call, not when the object is built.
    configuration.server.block()
  }

}
