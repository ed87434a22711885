package com.renbevan.alfagift.screen.corona.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a pending quantity-change task of the care-package list on the handler.
 */
public final class TaskRunnable implements Runnable {
    public final Function0<Unit> task;

    public TaskRunnable(Function0<Unit> task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
