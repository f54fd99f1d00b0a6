/*
 * Executor that runs each task synchronously on the caller's thread, exposed through a shared
 * INSTANCE.
 */
package app.util.exec;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
