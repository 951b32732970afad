/*
 * Exposes one RxJava Scheduler through getScheduler, and implementations choose its threads.
 */
package nl.welnolin.android.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
