// Stand-in for the IntelliJ Platform's Logger (the host IDE), writing through java.util.logging.
package com.intellij.openapi.diagnostic

class Logger(private val log: java.util.logging.Logger) {

  fun info(message: String) = log.info(message)

  companion object {
    @JvmStatic
    fun getInstance(category: String) = Logger(java.util.logging.Logger.getLogger(category))
  }

}
