/*
 * Gathers unrelated static helpers for building strings, checking for nulls, mixing hash-style
 * numbers, logging, binding views, making intents and moving data through Parcels. There are no
 * fields, so no state is shared between calls. Many append helpers change the StringBuilder they
 * are given and return its whole contents. Text added by an earlier call stays in front of the new
 * parts. writeSizeAndIterator and addFromParcel form the write and read halves of a
 * count-then-elements list layout in a Parcel.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.showcase.ShowcaseManager;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.OrderDelivery;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.moengage.core.internal.logger.Logger;
import ui.showcase.state.ShowcaseShape;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AppUtils {
    public static ShowcaseManager buildWithPosition(ShowcaseManager.Builder builder, ShowcaseShape shape, int position) {
        // Both settings go onto the caller's builder, so the builder keeps this shape and arrow
        // position after the call.
        builder.setHighlightType(shape);
        builder.arrowPercentage = position;
        return builder.build();
    }

    public static String concatTwo(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String concatThree(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String concatType(String prefix, java.lang.reflect.Type type) {
        // Type is rendered with toString, so a Class gives text like "class java.lang.String", and
        // a null type gives "null".
        return prefix + type;
    }

    /**
     * The builder starters each return a new builder holding the given prefix.
     */
    public static StringBuilder newBuilder(String prefix) {
        // new StringBuilder(String) throws NullPointerException on a null prefix. The concat
        // helpers instead write null as "null".
        return new StringBuilder(prefix);
    }

    public static StringBuilder newStringBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder logBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder labeledBuilder(String label) {
        return new StringBuilder(label);
    }

    /**
     * Appends to the builder passed in and returns everything it now holds. For example, a builder
     * with "id=", value 7 and suffix ')' gives "id=7)".
     */
    public static String buildWithInt(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithString(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoxedBooleanChar(StringBuilder builder, Boolean value, char suffix) {
        // A null Boolean goes through append(Object) and becomes the text "null", not false.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoxedIntChar(StringBuilder builder, Integer value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObjectChar(StringBuilder builder, String value, char suffix) {
        // The cast picks append(Object). For a String this gives the same text as append(String),
        // including "null" for null.
        builder.append((Object) value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int countDeliveryItemsPlus(OrderDelivery delivery, int count) {
        // For example, a delivery with 3 items and count 1 gives 4.
        return delivery.getItems().size() + count;
    }

    public static String appendStringChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendArrayListChar(StringBuilder builder, ArrayList value, char suffix) {
        // The list is written with its toString, for example "[a, b]", and the suffix follows.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListChar(StringBuilder builder, List value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolChar(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolString(StringBuilder builder, boolean flag, String suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatChecked(Object[] args, int argCount, String pattern, String label) {
        // Arrays.copyOf keeps only the first argCount arguments. It pads with nulls if argCount
        // exceeds args.length, and a padded slot prints as "null". For example, args {1, 2, 3}
        // with argCount 2 and pattern "%d-%d" gives "1-2". A negative argCount throws
        // NegativeArraySizeException. Formatting uses the default locale.
        String result = String.format(pattern, Arrays.copyOf(args, argCount));
        Intrinsics.checkNotNullExpressionValue(result, label);
        return result;
    }

    public static StringBuilder createBuilder(String first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }

    public static StringBuilder buildStringMixed(String first, int middle, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(middle).append(suffix);
        return builder;
    }

    public static int computeBoxedOffset(Integer left, int right, int total) {
        // Integer.hashCode is the value itself, and a null left counts as 0. For example, left 5,
        // right 2 and total 10 give (2+5)*31+10 = 227. Large values wrap around in int arithmetic.
        return (right + (left == null ? 0 : left.hashCode())) * 31 + total;
    }

    public static StringBuilder buildFiveParts(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static StringBuilder concatBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second);
        return builder;
    }

    public static StringBuilder concatBuilderThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third);
        return builder;
    }

    public static <T> ArrayList<T> emptyArrayListChecked(ArrayList<?> items, String label) {
        // Only the argument is checked; none of its elements are copied. The result is always a
        // new, empty list.
        Intrinsics.checkNotNullParameter(items, label);
        return new ArrayList();
    }

    public static ArrayList emptyArrayListsChecked(ArrayList first, String firstLabel, ArrayList second, String secondLabel) {
        Intrinsics.checkNotNullParameter(first, firstLabel);
        Intrinsics.checkNotNullParameter(second, secondLabel);
        return new ArrayList();
    }

    public static ArrayList emptyListChecked(List list, String label) {
        Intrinsics.checkNotNullParameter(list, label);
        return new ArrayList();
    }

    public static float scaleOffset(float size, float current, float scaled, float offset) {
        // For example, size 10, current 4, scaled 0.5 and offset 1 give (10-4)*0.5+1 = 4.0.
        return (size - current) * scaled + offset;
    }

    public static HashMap singletonMap(String key, String value) {
        // The map is a mutable HashMap with one entry, so callers may add to it later.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static int setFormattedText(double price, TextView textView) {
        // The price is formatted by formatPrice before display. The return value is the view's
        // paint flags as they stand; this call does not change them.
        textView.setText(ViewExtensionsKt.formatPrice(price));
        return textView.getPaintFlags();
    }

    public static Iterator writeSizeAndIterator(ArrayList items, Parcel parcel) {
        // The count is written before any element, and the caller then writes each element in
        // iterator order. A reader takes the count first and then reads that many elements, for
        // example by calling addFromParcel in a loop.
        parcel.writeInt(items.size());
        return items.iterator();
    }

    public static int hashCombine(List list, int initial, int multiplier) {
        return (list.hashCode() + initial) * multiplier;
    }

    public static void bindClick(View view, Function3 action, Integer position, DebouncedSearchInput item) {
        // The callback gets the position, the clicked view's id and the item, in that order.
        action.invoke(position, view.getId(), item);
    }

    public static Intent buildIntentWithExtra(Context context, Class destination, int flags, String key, String value) {
        Intent intent = new Intent(context, destination);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(flags);
        intent.putExtra(key, value);
        return intent;
    }

    public static void bindViews(ImageView imageView, String imageLabel, TextView textView, String textLabel, ImageView secondaryImage, String secondaryLabel, Context context, int textRes, int imageRes) {
        Intrinsics.checkNotNullExpressionValue(imageView, imageLabel);
        Intrinsics.checkNotNullParameter(textView, textLabel);
        Intrinsics.checkNotNullParameter(secondaryImage, secondaryLabel);
        // The text is looked up by resource id through context, and the image is set from
        // imageRes.
        textView.setText(context.getString(textRes));
        imageView.setImageResource(imageRes);
    }

    public static Intent newIntent(Context context, String label, Context targetContext, Class destination) {
        Intrinsics.checkNotNullParameter(context, label);
        return new Intent(targetContext, destination);
    }

    public static int addLongOffset(Long value, int multiplier, int offset) {
        // Long.hashCode folds the high and low 32 bits with XOR, so small non-negative values hash
        // to themselves. For example, value 5L, multiplier 2 and offset 1 give (2+5)*31+1 = 218. A
        // null value counts as 0.
        return (multiplier + (value == null ? 0 : value.hashCode())) * 31 + offset;
    }

    public static RemoteException remoteExceptionLogged(String tag, Throwable throwable) {
        // The throwable is logged with an empty message. The new exception is returned, not
        // thrown, so the caller decides whether to throw it.
        Log.e(tag, "", throwable);
        return new RemoteException();
    }

    public static void requireNonNullModels(Object cartItem, String cartLabel, Object presenter, String presenterLabel, Object shoppingItem, String shoppingLabel) {
        Intrinsics.checkNotNullParameter(cartItem, cartLabel);
        Intrinsics.checkNotNullParameter(presenter, presenterLabel);
        Intrinsics.checkNotNullParameter(shoppingItem, shoppingLabel);
    }

    public static ViewBinding grayStar(ImageView imageView, String imageLabel, ImageView secondaryImage, ViewBinding binding) {
        Intrinsics.checkNotNullExpressionValue(imageView, imageLabel);
        // Hides the second image and returns the same binding, so the call can be chained.
        // colorStar below shows that image instead.
        ViewExtensionsKt.hide(secondaryImage);
        return binding;
    }

    public static void logDebugInt(String tag, int value, String message) {
        // The third argument becomes the log tag and tag plus value becomes the text. For example,
        // ("count=", 3, "Cart") logs "count=3" under the tag "Cart".
        Log.d(message, tag + value);
    }

    public static ViewBinding colorStar(ImageView imageView, String imageLabel, ImageView secondaryImage, ViewBinding binding) {
        Intrinsics.checkNotNullExpressionValue(imageView, imageLabel);
        ViewExtensionsKt.show(secondaryImage);
        return binding;
    }

    public static void logInfoDetails(String prefix, Object template) {
        Logger.v(prefix + template);
    }

    public static void logInfo(String prefix, String suffix) {
        Logger.v(prefix + suffix);
    }

    public static IObjectWrapper readBinder(Parcel input) {
        // The binder must be read before recycle. After this method returns, input has gone back
        // to the pool and the caller must not use it again.
        IBinder binder = input.readStrongBinder();
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(binder);
        input.recycle();
        return result;
    }

    public static void logErrorWithException(String prefix, String message, Exception exception) {
        Logger.e(prefix + message, exception);
    }

    public static IllegalArgumentException illegalArgument(String name, String value, String message) {
        // name is checked against the label value. The exception is built and returned for the
        // caller to throw.
        Intrinsics.checkNotNullParameter(name, value);
        return new IllegalArgumentException(message);
    }

    public static void checkThreePairs(String first, String label1, String second, String label2, String third, String label3) {
        Intrinsics.checkNotNullParameter(first, label1);
        Intrinsics.checkNotNullParameter(second, label2);
        Intrinsics.checkNotNullParameter(third, label3);
    }

    public static Integer adapterPositionPlus(BaseViewHolder holder, int delta) {
        // getAdapterPosition returns -1 (NO_POSITION) when the holder is not bound to a position.
        // With delta 1 that case gives 0, which looks like a real first position.
        return holder.getAdapterPosition() + delta;
    }

    public static void checkFourPairs(String first, String label1, String second, String label2, String third, String label3, String fourth, String label4) {
        Intrinsics.checkNotNullParameter(first, label1);
        Intrinsics.checkNotNullParameter(second, label2);
        Intrinsics.checkNotNullParameter(third, label3);
        Intrinsics.checkNotNullParameter(fourth, label4);
    }

    public static int scaleIntOffset(int size, int multiplier, int divisor, int offset) {
        // Integer division truncates toward zero. For example, 7*3/2+1 = 10+1 = 11. A divisor of 0
        // throws ArithmeticException, and size*multiplier can wrap before the division.
        return (size * multiplier) / divisor + offset;
    }

    public static void appendSeparated(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static String formatWithOffset(int baseValue, int offset, String pattern) {
        // The sum is added after the pattern text, so ("Page ", 2, 1) gives "Page 3". No format
        // specifiers are read.
        return Intrinsics.stringPlus(pattern, baseValue + offset);
    }

    public static void logDebugBuilder(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        Logger.d(builder.toString());
    }

    public static String buildPadded(int padding, String prefix, int suffix) {
        // The int only sets the builder's starting capacity and adds no text, so (16, "x", 5)
        // gives "x5". A negative capacity throws NegativeArraySizeException.
        return new StringBuilder(padding).append(prefix).append(suffix).toString();
    }

    public static void logInfoBuilder(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        Logger.v(builder.toString());
    }

    public static String buildFiveCapacity(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static int lengthPlus(String value, int offset) {
        // String.valueOf turns null into "null", so a null value counts as length 4.
        return String.valueOf(value).length() + offset;
    }

    public static String buildFourCapacity(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static void logErrorBuilder(StringBuilder builder, String first, String second, Exception exception) {
        builder.append(first);
        builder.append(second);
        Logger.e(builder.toString(), exception);
    }

    public static String appendExceptionLabel(RecyclerView source, StringBuilder builder) {
        // Adds the view, its adapter, its layout manager and its context, each by toString, after
        // whatever the builder already holds.
        builder.append(" " + source + ", adapter:" + source.getAdapter() + ", layout:" + source.getLayoutManager() + ", context:" + source.getContext());
        return builder.toString();
    }

    public static void appendFourParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendSimpleNames(Class type, StringBuilder builder, String first, String second) {
        // The simple name appears twice. With String, "->" and "!" on an empty builder the result
        // is "String->String!".
        builder.append(type.getSimpleName());
        builder.append(first);
        builder.append(type.getSimpleName());
        builder.append(second);
        return builder.toString();
    }

    public static void formatIntoView(Object[] args, int argCount, String pattern, String label, TextView textView) {
        // Formats the same way as formatChecked, with the same truncating or null-padding of
        // arguments, then shows the result in the view.
        String value = String.format(pattern, Arrays.copyOf(args, argCount));
        Intrinsics.checkNotNullExpressionValue(value, label);
        textView.setText(value);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static int hashScale(String value, int initial, int multiplier) {
        // String hashing is deterministic, so "a" (97) with initial 1 and multiplier 31 always
        // gives (97+1)*31 = 3038.
        return (value.hashCode() + initial) * multiplier;
    }

    public static String concatIntString(String prefix, int middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static int listHashScale(ArrayList list, int initial, int multiplier) {
        return (list.hashCode() + initial) * multiplier;
    }

    public static String concatMixed(String prefix, int middle, String suffix, int last) {
        // For example, ("x", 1, "y", 2) gives "x1y2".
        return prefix + middle + suffix + last;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList items, int index, int offset) {
        // Reads exactly one element per call at the parcel's current position. It returns
        // index+offset so a loop can advance its counter until the count written by
        // writeSizeAndIterator is reached.
        items.add(creator.createFromParcel(parcel));
        return index + offset;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is rendered with its toString between the prefix and suffix.
        return prefix + fragment + suffix;
    }
}
