/*
 * Looks up localized user-facing strings from the messages.DapClientMessages resource bundle,
 * filling in any params.
 */
package dev.ide.dap.client

import com.intellij.DynamicBundle
import org.jetbrains.annotations.NonNls
import org.jetbrains.annotations.PropertyKey

@NonNls
private const val BUNDLE = "messages.DapClientMessages"

object DapClientMessages {

  private val bundle = DynamicBundle(DapClientMessages::class.java, BUNDLE)

  @JvmStatic
  fun i18n(
    @PropertyKey(resourceBundle = BUNDLE) key: String,
    vararg params: Any
  ): String {
    return bundle.getMessage(key, *params)
  }

}
