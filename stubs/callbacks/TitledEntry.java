// Stands for an unidentified library type that the orphan db.StatementBinder updates with a title
// and a category.
package callbacks;

public interface TitledEntry {
    void update(String title, String category);
}
