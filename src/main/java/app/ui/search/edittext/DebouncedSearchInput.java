/*
 * Watches an EditText with two RxJava 1 subscriptions that are started when the field gains focus.
 * Every text change is passed at once to onTextChanged, while after-text events are debounced by
 * debounceDelay milliseconds before onTextSubmitted is called. SearchFocusChangeListener keeps
 * hasFocus in step and cancels both subscriptions shortly after focus is lost. setTextSafely and
 * runWithSuspendedSearch pause the subscriptions around programmatic changes.
 */
package app.ui.search.edittext;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OperatorDebounceWithTime;
import rx.schedulers.Schedulers;

public final class DebouncedSearchInput {
    public final long debounceDelay;
    public final EditText editText;
    public boolean hasFocus;
    public final Function1<String, Unit> onTextChanged;
    public final Function1<String, Unit> onTextSubmitted;
    /**
     * Handle for the debounced stream; like searchSubscription, it is replaced by each
     * subscribeSearch call and unsubscribed by cancelSubscriptions.
     */
    public Subscription queryGuard;
    public Subscription searchSubscription;

    /**
     * Either callback may be null, since the two actions check for null before invoking them.
     * Nothing subscribes until the field first gains focus.
     */
    public DebouncedSearchInput(EditText editText, long debounceDelay, Function1<? super String, Unit> onTextChanged, Function1<? super String, Unit> onTextSubmitted) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.editText = editText;
        this.debounceDelay = debounceDelay;
        this.onTextChanged = (Function1<String, Unit>) onTextChanged;
        this.onTextSubmitted = (Function1<String, Unit>) onTextSubmitted;
        editText.setOnFocusChangeListener(new SearchFocusChangeListener(this));
    }

    public final void cancelSubscriptions() {
        Subscription subscription = this.searchSubscription;
        if (subscription != null && subscription != null) {
            subscription.unsubscribe();
        }
        Subscription subscription2 = this.queryGuard;
        if (subscription2 != null && subscription2 != null) {
            subscription2.unsubscribe();
        }
    }

    /**
     * Runs the given process with the text subscriptions paused while the field has focus.
     */
    public final void runWithSuspendedSearch(Function0<Unit> process) {
        Intrinsics.checkNotNullParameter(process, "process");
        if (this.hasFocus) {
            cancelSubscriptions();
        }
        process.invoke();
        if (this.hasFocus) {
            subscribeSearch();
        }
    }

    public final void setTextSafely(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            // Does the same pause and resume as runWithSuspendedSearch, but inside a try block, so
            // an exception from cancelling, setting the text or resubscribing is printed instead
            // of reaching the caller.
            if (this.hasFocus) {
                cancelSubscriptions();
            }
            this.editText.setText(text);
            if (this.hasFocus) {
                subscribeSearch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void subscribeSearch() {
        EditText view = this.editText;
        Objects.requireNonNull(view, "view == null");
        // Change events go to SearchTextChangeAction on the main thread without delay.
        this.searchSubscription = RxTextView.textChangeEvents(view).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchTextChangeAction(this));
        EditText view2 = this.editText;
        Objects.requireNonNull(view2, "view == null");
        Observable afterTextChanges = RxTextView.afterTextChangeEvents(view2);
        long delay = this.debounceDelay;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler computation = Schedulers.computation();
        OperatorDebounceWithTime debounceOperator = new OperatorDebounceWithTime<>(delay, timeUnit, computation);
        // The debounce timer runs on the computation scheduler and results return to the main
        // thread. With a delay of 300, typing three letters 100 ms apart gives one onTextSubmitted
        // call 300 ms after the last letter.
        this.queryGuard = afterTextChanges.lift(debounceOperator).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchAfterTextChangeAction(this));
    }
}
