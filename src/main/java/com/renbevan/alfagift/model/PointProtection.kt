/*
 * Holds an id, an active flag and an expiry time, all nullable.
 */
package com.renbevan.alfagift.model

data class PointProtection(val id: Int?, val active: Boolean?, val validUntil: Long?)
