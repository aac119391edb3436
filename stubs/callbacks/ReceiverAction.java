// Stands for an unidentified library callback merged into the orphan db.StatementBinder: an action
// applied to a receiver.
package callbacks;

public interface ReceiverAction {
    void applyTo(Object receiver);
}
