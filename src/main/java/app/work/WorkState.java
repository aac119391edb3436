/*
 * Lists work lifecycle states; isFinished is true only for SUCCEEDED, FAILED and CANCELLED.
 */
package app.work;

public enum WorkState
{
  ENQUEUED,
  RUNNING,
  SUCCEEDED,
  FAILED,
  BLOCKED,
  CANCELLED;
  
  public final boolean isFinished()
  {
    if ((this != SUCCEEDED) && (this != FAILED) && (this != CANCELLED)) {
      return false;
    }
    return true;
  }
}
