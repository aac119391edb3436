package app.work;

import android.os.Build;

import androidx.work.ListenableWorker;

import app.model.WorkDefinition;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkSpec
{
  public Set<String> tags;
  
  public WorkDefinition state;
  
  public UUID workId;
  
  public WorkSpec(UUID workId, WorkDefinition spec, HashSet tags)
  {
    this.workId = workId;
    this.state = spec;
    this.tags = tags;
  }
  
  public static abstract class Builder<B extends Builder<?, ?>, W extends WorkSpec>
  {
    public HashSet tags;
    
    public WorkDefinition workSpec;
    
    public UUID workId;
    
    /**
     * The cast assumes the concrete builder is OneTimeWorkSpec.Builder; any other subclass fails
     * with ClassCastException.
     */
    public final OneTimeWorkSpec build()
    {
      OneTimeWorkSpec.Builder val = (OneTimeWorkSpec.Builder) this;
      // The result is built from the builder before the checks and before the id is replaced
      // below.
      OneTimeWorkSpec val2 = new OneTimeWorkSpec(val);
      WorkConstraints val3 = workSpec.constraints;
      
      // Any constraint besides network and storage rules out expedited work.
      int i;
      if (((Build.VERSION.SDK_INT >= 24) && (val3.contentUriTriggers.triggers.size() > 0))
          || val3.requiresBatteryNotLow
          || val3.requiresCharging
          || ((Build.VERSION.SDK_INT >= 23) && val3.requiresDeviceIdle)) {
        i = 1;
      } else {
        i = 0;
      }
      WorkDefinition spec = workSpec;

      if (spec.expedited) {
        if (i == 0)
        {
          // The delay is checked only when no disallowed constraint is set, so the constraint
          // error wins when both apply.
          if (spec.initialDelay > 0L) {
            throw new IllegalArgumentException("Expedited jobs cannot be delayed");
          }
        }
        else {
          throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
      }
      // A new id and a new WorkDefinition built from the current one are installed, so a later
      // build() does not share them with the returned work.
      workId = UUID.randomUUID();
      spec = new WorkDefinition(workSpec);
      workSpec = spec;
      workSpec.id = workId.toString();
      return val2;
    }
    
    public Builder(Class<? extends ListenableWorker> workerClass)
    {
      workId = UUID.randomUUID();
      WorkDefinition spec = new WorkDefinition(workId.toString(), workerClass.getName());
      workSpec = spec;
      String str = workerClass.getName();
      HashSet localHashSet = new HashSet();
      // The worker class name is always included as a tag.
      localHashSet.add(str);
      tags = localHashSet;
    }
  }
}
