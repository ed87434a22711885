/*
 * An LRU bitmap cache keyed by string that sizes entries by their pixel memory.
 */
package com.moengage.cards.internal.repository;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public final class ImageCache$memoryCache$1
  extends LruCache<String, Bitmap> {
  public ImageCache$memoryCache$1(int maxSize) {
    super(maxSize);
  }
  
  // Entries are measured in kilobytes
  @Override
  public int sizeOf(String key, Bitmap bitmap)
  {
    // Integer division rounds down, so a 4000-byte bitmap counts as 3, and bitmaps under 1024
    // bytes count as 0. maxSize must therefore be given in kilobytes.
    return bitmap.getByteCount() / 1024;
  }
}
