// Stands for an unidentified library type that the orphan db.StatementBinder casts its receiver to
// (no members are used).
package callbacks;

public interface BuilderTarget {
}
