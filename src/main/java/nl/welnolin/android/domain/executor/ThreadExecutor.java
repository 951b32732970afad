/*
 * Hands out an RxJava Scheduler through getScheduler, and implementations decide what backs it.
 */
package nl.welnolin.android.domain.executor;

import rx.Scheduler;

public interface ThreadExecutor {
    Scheduler getScheduler();
}
