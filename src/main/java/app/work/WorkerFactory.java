/*
 * Builds a ListenableWorker by reflection from a class name, and returns null when the class can't
 * be loaded or instantiated.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

public abstract class WorkerFactory
{
  public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
  
  public final ListenableWorker createDefaultWorker(Context context, String className, WorkerParameters workerParameters)
  {
    ListenableWorker worker = null;
    Class<? extends ListenableWorker> workerClass;
    try {
      // asSubclass throws when the named class isn't a ListenableWorker, so that case is logged
      // and yields null, like an unknown name.
      workerClass = Class.forName(className).asSubclass(ListenableWorker.class);
    } catch (Throwable throwable) {
      Logger.get().error(TAG, "Invalid class: " + className, throwable);
      workerClass = null;
    }
    if (workerClass != null)
    {
      try {
        // The worker class must declare a (Context, WorkerParameters) constructor; any failure
        // here is logged and the method returns null.
        worker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
      } catch (Throwable throwable) {
        Logger.get().error(TAG, "Could not instantiate " + className, throwable);
      }
    }
    // A reused instance is refused, because each call must hand back a new worker.
    if ((worker != null) && (worker.isUsed()))
    {
      String message = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", getClass().getName(), className);
      throw new IllegalStateException(message);
    }
    
    return worker;
  }
  
  public WorkerFactory() {}
}
