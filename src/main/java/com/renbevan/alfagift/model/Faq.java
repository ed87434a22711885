/*
 * Holds one title and content pair. Both strings are rejected at construction if null and can only
 * be read afterwards.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

public final class Faq {

   private final String content;
   private final String title;


   public Faq(String title, String content) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(content, "content");
      this.title = title;
      this.content = content;
   }


   public final String getContent() {
      return this.content;
   }


   public final String getTitle() {
      return this.title;
   }
}
