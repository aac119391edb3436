// Stands for WorkManager's androidx.work.OneTimeWorkRequest and its Builder, built on
// app.work.WorkSpec (the in-tree copy of WorkRequest), which nothing in the app calls.
package app.work;

import androidx.work.ListenableWorker;

public final class OneTimeWorkSpec extends WorkSpec {
    public OneTimeWorkSpec(Builder builder) {
        super(builder.workId, builder.workSpec, builder.tags);
    }

    public static final class Builder extends WorkSpec.Builder<Builder, OneTimeWorkSpec> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}
