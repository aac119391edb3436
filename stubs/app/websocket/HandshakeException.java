// Stands for a websocket client's unchecked handshake failure (like tubesock's WebSocketException),
// thrown by ConsentController's websocket half.
package app.websocket;

public class HandshakeException extends RuntimeException {
    public HandshakeException(String message) {
        super(message);
    }
}
