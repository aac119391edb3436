// Stands for a websocket client's unchecked handshake failure (like tubesock's WebSocketException).
// Thrown by the websocket half of app.audio.ConsentController, which nothing in the app calls.
package app.websocket;

public class HandshakeException extends RuntimeException {
    public HandshakeException(String message) {
        super(message);
    }
}
