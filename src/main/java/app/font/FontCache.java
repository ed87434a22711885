/*
 * Caches typefaces from the assets fonts folder by file name in one static map; all access runs
 * under a lock on that map.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class FontCache {

    public static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap();

    public static Typeface loadTypeface(Context context, String name) {
        synchronized (cache) {
            if (!cache.containsKey(name)) {
                try {
                    Typeface typeface = Typeface.createFromAsset(
                            context.getAssets(),
                            String.format("fonts/%s", name));

                    cache.put(name, typeface);
                } catch (RuntimeException exp) {
                    // A failed load returns null without caching, so later calls retry; the name
                    // "a.ttf" is read from "fonts/a.ttf".
                    return null;
                }
            }

            return cache.get(name);
        }
    }


}
