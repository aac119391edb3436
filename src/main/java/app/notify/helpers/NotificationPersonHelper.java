/*
 * Forwards a Person to a Notification.Builder so callers can attach it through one static call.
 */
package app.notify.helpers;

import android.app.Notification;
import android.app.Person;

public final class NotificationPersonHelper {
    public static void addPerson(Notification.Builder builder, Person person){
        builder.addPerson(person);
    }
}
