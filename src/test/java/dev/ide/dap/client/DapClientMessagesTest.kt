/*
 * Checks that DapClientMessages.i18n fills the timeout message's placeholder from its arguments.
 */
package dev.ide.dap.client

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.seconds

class DapClientMessagesTest {

  @Test
  fun i18nFormatsMessageFromBundle() {
    // The expected text relies on 5.seconds printing as 5s.
    assertEquals("The debug server did not answer within 5s.", DapClientMessages.i18n("debugServer.timeout", 5.seconds))
  }

}
