package com.renbevan.alfagift.screen.corona.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the latest quantity-change task of the care-package list once its delay has passed.
 */
public final class DelayedTaskRunnable implements Runnable {
    public final Function0<Unit> task;

    public DelayedTaskRunnable(Function0<Unit> task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
