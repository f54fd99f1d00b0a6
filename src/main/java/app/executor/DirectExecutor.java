package app.executor;

import java.util.concurrent.Executor;

import p.a_2;

// Mode 0 runs the task on the calling thread; any other mode hands it to the shared executor.
public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                // Runs synchronously, so anything the task throws reaches the caller of execute
                // directly.
                command.run();
                return;
            default:
                a_2.T().c.d.execute(command);
                return;
        }
    }
}
