/*
 * Groups small helpers. As a ProviderFactory it builds a UserAgentPublisher from the container's
 * LibraryVersionInfo set and a shared VersionRegistrar, and as a ListenerRegistry event it tells a
 * PlaybackListener it was released. Its static methods read a binder interface from a Parcel and
 * map int codes to fixed names.
 */
package app.work;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.ParcelUtil;
import app.binder.RemoteInterface;
import app.components.DependencyContainer;
import app.components.ProviderFactory;
import app.events.ListenerRegistry;
import app.playback.PlaybackListener;
import app.useragent.LibraryVersionInfo;
import app.useragent.UserAgentPublisher;
import app.useragent.VersionRegistrar;

import java.util.Set;

public final class WorkerStatusHelper implements ListenerRegistry.Event, ProviderFactory {
  /**
   * in must be positioned at a strong binder; dest is handed to ParcelUtil.release once the read
   * is done.
   */
  public static RemoteInterface readBinderInterface(Parcel in, Parcel dest) {
    IBinder binder = in.readStrongBinder();
    RemoteInterface remote = RemoteInterface.Stub.asInterface(binder);
    ParcelUtil.release(dest);
    return remote;
  }

  public WorkerStatusHelper() {}

  /**
   * Both arguments are ignored.
   */
  public WorkerStatusHelper(PlaybackListener.EventInfo eventInfo, int i) {}

  @Override
  public Object createProvider(DependencyContainer container){
    Set libraryVersions = container.setOf(LibraryVersionInfo.class);
    // Lazily creates the shared registrar (double-checked).
    VersionRegistrar registrar = VersionRegistrar.instance;
    if (registrar == null) {
      synchronized (VersionRegistrar.class) {
        // Reading again under the class lock lets a thread that waited there reuse the registrar
        // another thread just stored, instead of making a second one.
        registrar = VersionRegistrar.instance;
        if (registrar == null) {
          registrar = new VersionRegistrar();
          VersionRegistrar.instance = registrar;
        }
      }
    }
    return new UserAgentPublisher(libraryVersions, registrar);
  }

  /**
   * listener must be a PlaybackListener; any other type fails the cast.
   */
  @Override
  public final void release(Object listener){
    ((PlaybackListener) listener).onReleased();
  }

  
  /**
   * True only for 4 and 6; every other int, including 0 and negatives, gives false.
   */
  public static final boolean isTerminalState(int state) {
            return state == 4 ||
                   state == 6;
        }

  
  /**
   * 1 gives EXPONENTIAL and 2 gives LINEAR; any other input returns the four-letter string "null",
   * not a null reference.
   */
  public static String backoffPolicyName(int input) {
            switch (input) {
                case 1:
                    return "EXPONENTIAL";
                case 2:
                    return "LINEAR";
            }
            return "null";
        }
  
    /**
     * Codes 1 through 5 map to names; anything else, such as 0 or 6, returns the string "null".
     */
    public static String migrationStatusName(int input) {
      switch (input) {
          case 1:
              return "ATTEMPT_MIGRATION";
          case 2:
              return "NOT_GENERATED";
          case 3:
              return "UNREGISTERED";
          case 4:
              return "REGISTERED";
          case 5:
              return "REGISTER_ERROR";
      }
      return "null";
    }

}
