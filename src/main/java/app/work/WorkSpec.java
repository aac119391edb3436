/*
 * Holds one unit of work: its UUID, its WorkDefinition and its tags. The nested Builder seeds all
 * three from a worker class. build turns the builder into a OneTimeWorkSpec after checking that
 * expedited work has no delay and uses only network or storage constraints. Each build ends by
 * giving the builder a new id and a copied definition.
 */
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
  
  public WorkDefinition workSpec;
  
  public UUID workId;
  
  public WorkSpec(UUID workId, WorkDefinition spec, HashSet tags)
  {
    this.workId = workId;
    this.workSpec = spec;
    this.tags = tags;
  }
  
  public static abstract class Builder<B extends Builder<?, ?>, W extends WorkSpec>
  {
    public HashSet tags;
    
    public WorkDefinition workSpec;
    
    public UUID workId;
    
    /**
     * build works only on a OneTimeWorkSpec.Builder; any other subclass fails the cast.
     */
    public final OneTimeWorkSpec build()
    {
      OneTimeWorkSpec.Builder builder = (OneTimeWorkSpec.Builder) this;
      OneTimeWorkSpec work = new OneTimeWorkSpec(builder);
      WorkConstraints constraints = workSpec.constraints;
      
      // Any constraint besides network and storage rules out expedited work.
      boolean hasOtherConstraints;
      // The content-URI and idle checks apply only on the API levels that have them. For example,
      // an expedited request with requiresCharging set fails below with the constraints message.
      if (((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) && (constraints.contentUriTriggers.triggers.size() > 0))
          || constraints.requiresBatteryNotLow
          || constraints.requiresCharging
          || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && constraints.requiresDeviceIdle)) {
        hasOtherConstraints = true;
      } else {
        hasOtherConstraints = false;
      }
      WorkDefinition spec = workSpec;

      if (spec.expedited) {
        if (!hasOtherConstraints)
        {
          // With no other constraints, an expedited request with initialDelay 1000 is still
          // rejected, while initialDelay 0 passes.
          if (spec.initialDelay > 0L) {
            throw new IllegalArgumentException("Expedited jobs cannot be delayed");
          }
        }
        else {
          throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
      }
      // A fresh id and a definition copy carrying it are put on the builder after work is created,
      // so a second build does not reuse the first id.
      workId = UUID.randomUUID();
      spec = new WorkDefinition(workSpec);
      workSpec = spec;
      workSpec.id = workId.toString();
      return work;
    }
    
    public Builder(Class<? extends ListenableWorker> workerClass)
    {
      workId = UUID.randomUUID();
      WorkDefinition spec = new WorkDefinition(workId.toString(), workerClass.getName());
      workSpec = spec;
      String workerClassName = workerClass.getName();
      // Tags start out holding only the worker's class name.
      HashSet workTags = new HashSet();
      workTags.add(workerClassName);
      tags = workTags;
    }
  }
}
