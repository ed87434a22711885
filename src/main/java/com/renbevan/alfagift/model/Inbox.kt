/*
 * Holds an unread count next to a list of InboxItem entries.
 */
package com.renbevan.alfagift.model

data class Inbox(
      val unReadCount: Int,
      val items: ArrayList<InboxItem>)
