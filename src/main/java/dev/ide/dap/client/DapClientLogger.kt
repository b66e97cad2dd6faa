/*
 * Exposes one shared IntelliJ logger for the client's diagnostic output.
 */
package dev.ide.dap.client

import com.intellij.openapi.diagnostic.Logger

val dapClientLogger: Logger = Logger.getInstance("")
