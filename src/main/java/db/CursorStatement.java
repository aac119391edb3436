package db;

/***
 * A compiled SQL statement.
 */
public interface CursorStatement extends StatementBindings {

    long lastInsertRowId();


    /**
     * The bind methods come from StatementBindings; this interface adds the two result queries.
     */
    int columnCount();


}
