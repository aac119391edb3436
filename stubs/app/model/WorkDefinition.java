// Stands for WorkManager's androidx.work.impl.model.WorkSpec as app.work.WorkSpec uses it (nothing
// in the app calls that class): a one-argument copy constructor and a writable id, which the real
// class lacks.
package app.model;

import app.work.WorkConstraints;

public final class WorkDefinition {
    public String id;
    public final String workerClassName;
    public WorkConstraints constraints = new WorkConstraints();
    public boolean expedited;
    public long initialDelay;

    public WorkDefinition(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public WorkDefinition(WorkDefinition other) {
        this.id = other.id;
        this.workerClassName = other.workerClassName;
        // Shares other's constraints object; WorkManager's WorkSpec copy makes new Constraints.
        this.constraints = other.constraints;
        this.expedited = other.expedited;
        this.initialDelay = other.initialDelay;
    }
}
