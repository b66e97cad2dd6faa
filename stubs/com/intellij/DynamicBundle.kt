// Stand-in for the IntelliJ Platform's DynamicBundle (the host IDE): a ResourceBundle formatted with MessageFormat.
package com.intellij

import java.text.MessageFormat
import java.util.Locale
import java.util.ResourceBundle

class DynamicBundle(type: Class<*>, path: String) {

  private val bundle = ResourceBundle.getBundle(path, Locale.getDefault(), type.classLoader)

  fun getMessage(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)

}
