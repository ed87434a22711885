/*
 * Holds install referrer data: the URL, click and install-begin times in seconds, and the
 * googlePlayInstantParam flag.
 */
package com.renbevan.alfagift.model

data class ReferrerDetails(
   val referrerUrl: String,
   val referrerClickTimestampSeconds: Long,
   val installBeginTimestampSeconds: Long,
   val googlePlayInstantParam: Boolean,
)
