/*
 * Lets callers run blocks against a debug server: start launches in the server's own coroutine
 * scope and returns the Job without waiting, while both call overloads block the calling thread
 * through runBlocking.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration

/**
 * Runs blocks on a debug [server]: started without waiting, called, or called with a timeout.
 */
class DefaultDebugServerConfiguration(val server: DebugProtocolServerAdapter) {

  fun start(block: suspend DebugProtocolServerAdapter.() -> Unit): Job =
    server.coroutineScope().launch(block = ServerStartLambda(block, this))

  fun call(block: suspend DebugProtocolServerAdapter.() -> Any?): Any? = runBlocking(block = ServerCallLambda(block, this))

  /**
   * The tests expect null when the block outlasts timeout.
   */
  fun call(timeout: Duration, block: suspend DebugProtocolServerAdapter.() -> Any?): Any? =
    runBlocking(block = AsyncTimeoutLambda(this, timeout, block))

}
