// Stands for a library type that db.StatementBinder updates with a title and a category. Nothing
// in the app calls StatementBinder.
package callbacks;

public interface TitledEntry {
    void update(String title, String category);
}
