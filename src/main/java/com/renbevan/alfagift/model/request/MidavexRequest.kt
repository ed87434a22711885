/*
 * Holds a single reCache flag, false unless a caller sets it.
 */
package com.renbevan.alfagift.model.request

data class MidavexRequest(
  val reCache: Boolean = false)
