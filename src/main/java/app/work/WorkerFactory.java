package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

public abstract class WorkerFactory
{
  public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
  
  /**
   * Returns null when the class cannot be loaded, is not a ListenableWorker, or has no (Context,
   * WorkerParameters) constructor. These failures are logged, not thrown.
   */
  public final ListenableWorker createWorker2(Context context, String className, WorkerParameters workerParameters)
  {
    ListenableWorker worker = null;
    Class klass;
    try {
      klass = Class.forName(className).asSubclass(ListenableWorker.class);
    } catch (Throwable throwable) {
      Logger asyncVal = Logger.get();
      String str1 = TAG;
      String str2 = "Invalid class: " + className;
      asyncVal.error(str1, str2, throwable);
      klass = null;
    }
    if (klass != null)
    {
      try {
        worker = (ListenableWorker)klass.getDeclaredConstructor(new Class[] { Context.class, WorkerParameters.class }).newInstance(new Object[] { context, workerParameters });
      } catch (Throwable throwable) {
        Logger.get().error(TAG, "Could not instantiate " + className, throwable);
      }
    }
    // An instance that was already used is rejected, because each run needs a fresh worker.
    if ((worker != null) && (worker.isUsed()))
    {
      String str = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", new Object[] { getClass().getName(), className });
      throw new IllegalStateException(str);
    }
    
    return worker;
  }
  
  public WorkerFactory() {}
}
