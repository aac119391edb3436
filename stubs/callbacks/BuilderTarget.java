// Stands for a library type that db.StatementBinder casts its receiver to (no members are used).
// Nothing in the app calls StatementBinder.
package callbacks;

public interface BuilderTarget {
}
