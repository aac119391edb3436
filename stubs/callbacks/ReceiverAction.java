// Stands for a library callback, an action applied to a receiver. Implemented by
// db.StatementBinder, which nothing in the app calls.
package callbacks;

public interface ReceiverAction {
    void applyTo(Object receiver);
}
