/*
 * Serves three separate jobs, chosen by the constructor used, and its four Object fields hold
 * different types for each. Built from a URI and header map, it writes a WebSocket client
 * handshake with a random key and checks the server's status line and Upgrade/Connection headers.
 * Built from an Activity and ConsentCallback, it runs the consent flow: requestConsentInfo stores
 * the ConsentInformation, a success observer calls loadConsentForm, and ConsentFormLoadCallback
 * either shows the form or reports completion. Built from a MediaSourceGroup and window id, it
 * takes media load events and forwards each through dispatchers kept in step with the event's
 * window and period.
 */
package app.audio;

import android.app.Activity;
import android.util.Base64;

import app.ads.DrmEventDispatcher;
import app.ads.MediaEventDispatcher;
import app.ads.MediaEventListener;
import app.ads.MediaSourceGroup;
import app.consent.ConsentCallback;
import app.handlers.DetailsListObserver;
import app.websocket.HandshakeException;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.util.Util;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConsentController implements MediaEventListener, DrmSessionEventListener {
  /**
   * Field types depend on the constructor. Handshake: target is the URI, config the key, listener
   * the subprotocol and state the extra headers. Consent: target is the Activity, listener the
   * ConsentCallback, config the ConsentInformation and state the ConsentForm. Media: target is the
   * window id, listener and config are the media and DRM dispatchers, and state is the
   * MediaSourceGroup.
   */
  public Object target;
  public Object listener;
  public Object config;
  public Object state;

  /**
   * listener starts null, so no Sec-WebSocket-Protocol header is sent unless it is set to a string
   * before buildHandshakeRequest.
   */
  public ConsentController(URI uri, HashMap map) {
    super();
    this.config = null;
    this.target = uri;
    this.listener = null;
    this.state = map;
    // 16 random bytes, Base64 encoded with NO_WRAP, give a 24-character
    // Sec-WebSocket-Key.
    byte[] keyBytes = new byte[16];
    int i = 0;

    while (i < 16) {
      keyBytes[i] = ((byte)((int)(Math.random() * 255 + 0)));
      ++i;
    }

    this.config = Base64.encodeToString(keyBytes, Base64.NO_WRAP);
  }

  /**
   * Reads the three characters after "HTTP/1.1 ". For "HTTP/1.1 101 Switching Protocols",
   * substring(9, 12) is "101" and the method returns; for 200 it throws with "unknown status code
   * 200". A line under 12 characters, or one with non-digits there, throws a string or number
   * exception instead.
   */
  public static void checkStatusLine(String statusLine) {
    StringBuilder builder;
    int statusCode = Integer.parseInt(statusLine.substring(9, 12));
    switch (statusCode) {
      case 407:
        throw new HandshakeException("connection failed: proxy authentication not supported");
      case 404:
        throw new HandshakeException("connection failed: 404 not found");
      case 101:
        break;
      default:
        builder = new StringBuilder();
        builder.append("connection failed: unknown status code ");
        builder.append(statusCode);
        throw new HandshakeException(builder.toString());
    } 
  }

  /**
   * Replaces config with the consent information, which the form load callback later requires. On
   * success DetailsListObserver goes on to loadConsentForm; a failure is ignored.
   */
  public final void requestConsentInfo() {
    ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder((Activity)this.target).build();
    ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
    paramsBuilder.setTagForUnderAgeOfConsent(false);
    paramsBuilder.setConsentDebugSettings(debugSettings);
    ConsentRequestParameters params = paramsBuilder.build();
    ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation((Activity)this.target);
    this.config = consentInfo;
    consentInfo.requestConsentInfoUpdate((Activity)this.target, params, new DetailsListObserver(this), formError -> { });
  }

  public final byte[] buildHandshakeRequest() {
    String path = ((URI)this.target).getPath();
    String query = ((URI)this.target).getQuery();
    // An empty path becomes "/", and the query is added after "?" only when present: path /chat
    // with query x=1 gives "/chat?x=1".
    String requestTarget = (path.isEmpty() ? "/" : path) + (query == null ? "" : "?" + query);
    String host = ((URI)this.target).getHost();
    // getPort is -1 when the URI names no port, so Host then carries only the host name; with port
    // 8080 it becomes host:8080.
    if (((URI)this.target).getPort() != -1) {
      host = host + ":" + ((URI)this.target).getPort();
    } 
    // LinkedHashMap keeps insertion order, so the fixed headers are written first and in this
    // order.
    LinkedHashMap<String, String> headerFields = new LinkedHashMap<>();
    headerFields.put("Host", host);
    headerFields.put("Upgrade", "websocket");
    headerFields.put("Connection", "Upgrade");
    headerFields.put("Sec-WebSocket-Version", "13");
    headerFields.put("Sec-WebSocket-Key", (String)this.config);
    if (this.listener != null)
      headerFields.put("Sec-WebSocket-Protocol", (String)this.listener); 
    // Extra headers never override the ones set above.
    if (this.state != null) {
      // containsKey is case-sensitive, so an extra key such as "host" is still added next to
      // "Host".
      for (String key : ((Map<String, String>)this.state).keySet()) {
        if (!headerFields.containsKey(key))
          headerFields.put(key, (String)((Map)this.state).get(key)); 
      } 
    } 
    StringBuilder builder = new StringBuilder("GET " + requestTarget + " HTTP/1.1\r\n");
    String headers = "";
    for (String key : headerFields.keySet()) {
      headers = headers + key + ": " + headerFields.get(key) + "\r\n";
    } 
    // The CRLF after the last header line supplies the blank line that ends the HTTP header block.
    String request = builder.append(headers).toString() + "\r\n";
    byte[] requestBytes = 
      request.getBytes(Charset.defaultCharset());
    byte[] copy = new byte[requestBytes.length];
    System.arraycopy(requestBytes, 0, copy, 0, requestBytes.length);
    return copy;
  }

  /**
   * The load callback shows the form or reports completion; a load failure is ignored.
   */
  public final void loadConsentForm() {
    Activity activity = (Activity)this.target;
    ConsentFormLoadCallback  callback = new ConsentFormLoadCallback(this);
    UserMessagingPlatform.loadConsentForm(activity, callback, formError -> { });
  }

   /**
    * The caller must lowercase the header names, and values are compared case-sensitively, so a
    * Connection value of "Upgrade" fails unless it is lowercased too. Upgrade is checked first, so
    * only the first missing field is named.
    */
   public static void verifyHandshakeHeaders(HashMap headers) {
      Object value;
      value = headers.get("upgrade");
      if(!"websocket".equals(value)) {
         throw new HandshakeException("connection failed: missing header field in server handshake: Upgrade");
      } else {
         value = headers.get("connection");
         if(!"upgrade".equals(value)) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Connection");
         }
      }
   }

  /**
   * Returns false, and the caller drops the event, when the group maps a non-null period to null;
   * a null period stays null. Dispatchers are rebuilt only when the window or period differs:
   * starting at window 0 with no period, an event for window 2 with no period rebuilds both, and a
   * second such event reuses them.
   */
  public final boolean updateStateIfChanged(int position, MediaPeriodId periodId) {
    if (periodId != null) {
      periodId = ((MediaSourceGroup)state).resolvePeriodKey(this.target, periodId);
      if (periodId == null) {
        return false;
      }
    }
    else {
      periodId = null;
    }

    MediaEventDispatcher mediaDispatcher = ((MediaEventDispatcher)listener);
    int window = mediaDispatcher.windowIndex;
    // Util.areEqual treats two nulls as equal, so a null period on both sides counts as unchanged.
    if ((window != position) || !Util.areEqual(mediaDispatcher.periodKey, periodId)) {
        MediaSourceGroup group = ((MediaSourceGroup)state);
        MediaEventDispatcher groupDispatcher = group.eventDispatcher;
        listener = new MediaEventDispatcher(groupDispatcher.listeners, position, periodId);
    }
    
    DrmEventDispatcher drmDispatcher = ((DrmEventDispatcher)config);
    window = drmDispatcher.windowIndex;
    if ((window != position) || !Util.areEqual(drmDispatcher.periodKey, periodId)) {
      MediaSourceGroup group = ((MediaSourceGroup)state);

      DrmEventDispatcher groupDrmDispatcher = group.drmEventDispatcher;
      config = new DrmEventDispatcher(groupDrmDispatcher.listeners, position, periodId);
    }
    return true;
  }

  /**
   * Both dispatchers start at window 0 with no period and take their listeners from the group's
   * own dispatchers. target keeps the window id that is passed to resolvePeriodKey.
   */
  public ConsentController(MediaSourceGroup source, Integer windowId) {
    this.state = source;
    MediaEventDispatcher mediaDispatcher = source.eventDispatcher;

    listener = new MediaEventDispatcher(mediaDispatcher.listeners, 0, null);
    DrmEventDispatcher drmDispatcher = source.drmEventDispatcher;
    
    config = new DrmEventDispatcher(drmDispatcher.listeners, 0, null);
    target = windowId;
  }

  /**
   * config and state stay null until requestConsentInfo and the form load callback fill them.
   */
  public ConsentController(Activity activity, ConsentCallback consentStatusCallback){
    target = activity;
    listener = consentStatusCallback;
  }

  @Override
  public final void onHeadersReceived(
    int windowIndex,
    MediaPeriodId periodKey,
    LoadEventInfo loadInfo,
    MediaLoadData loadData
  ) {
      // Each event handler below has this shape: the dispatcher is first brought in line with the
      // event's window and period, and the event goes out only if the period resolved.
      if(this.updateStateIfChanged(windowIndex, periodKey)) {
         ((MediaEventDispatcher)this.listener).headersReceived(loadInfo, loadData);
      }
    }

  @Override
  public final void onResponseReceived(
    int windowIndex,
    MediaPeriodId periodKey,
    MediaLoadData loadData
  ) {
      if(this.updateStateIfChanged(windowIndex, periodKey)) {
         ((MediaEventDispatcher)this.listener).responseReceived(loadData);
      }
    }

 @Override
 public final void onRequestStarted(
    int windowIndex,
    MediaPeriodId periodKey,
    LoadEventInfo loadInfo,
    MediaLoadData loadData
  ) {
      if(this.updateStateIfChanged(windowIndex, periodKey)) {
         ((MediaEventDispatcher)this.listener).requestStarted(loadInfo, loadData);
      }
    }

  @Override
  public final void onLoadError(
    int windowIndex,
    MediaPeriodId periodKey,
    LoadEventInfo loadInfo,
    MediaLoadData loadData,
    IOException error,
    boolean wasCanceled
  ) {
      if(this.updateStateIfChanged(windowIndex, periodKey)) {
         ((MediaEventDispatcher)this.listener).loadError(loadInfo, loadData, error, wasCanceled);
      }
    }

  @Override
  public final void onUploadCompleted(
    int windowIndex,
    MediaPeriodId periodKey,
    LoadEventInfo loadInfo,
    MediaLoadData loadData
  ) {
      if(this.updateStateIfChanged(windowIndex, periodKey)) {
         ((MediaEventDispatcher)this.listener).uploadCompleted(loadInfo, loadData);
      }
    }
}
