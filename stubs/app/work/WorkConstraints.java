// Stands for WorkManager's androidx.work.Constraints with the fields that app.work.WorkSpec reads
// (private in the real class). Nothing in the app calls WorkSpec.
package app.work;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class WorkConstraints {
    public final ContentUriTriggers contentUriTriggers = new ContentUriTriggers();
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;

    public static final class ContentUriTriggers {
        public final Set<Uri> triggers = new HashSet<>();
    }
}
