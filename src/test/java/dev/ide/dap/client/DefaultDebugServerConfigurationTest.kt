/*
 * Drives each entry point of DefaultDebugServerConfiguration against a server built on
 * Dispatchers.Default, checking the receiver, the scope that runs the block and the timeout
 * result.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class DefaultDebugServerConfigurationTest {

  /**
   * The coroutine name lets a block tell from its own context that it ran in the server's scope.
   */
  private val server = DebugProtocolServerAdapter(CoroutineScope(Dispatchers.Default + CoroutineName("server")))
  private val configuration = DefaultDebugServerConfiguration(server)

  @Test
  fun callRunsBlockOnServer() {
    // The block returns its receiver, so sameness shows that it ran on this server.
    assertSame(server, configuration.call { this })
  }

  @Test
  fun callWithTimeoutRunsInServerScopeOrGivesNull() {
    assertEquals("server", configuration.call(5.seconds) { currentCoroutineContext()[CoroutineName]?.name })
    // 50 ms pass long before the 5 s delay ends, so the expected result is null.
    assertNull(configuration.call(50.milliseconds) { delay(5.seconds); 1 })
  }

  @Test
  fun startRunsBlockInServerScope() {
    var name: String? = null
    // join waits for the launched Job, since start returns without waiting.
    runBlocking { configuration.start { name = currentCoroutineContext()[CoroutineName]?.name }.join() }
    assertEquals("server", name)
  }

}
