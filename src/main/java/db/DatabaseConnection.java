package db;

import android.database.Cursor;

import java.io.Closeable;

/**
 * An interface representing a connection
 *
 */
public interface DatabaseConnection extends Closeable {

    /**
     * Returns {@code true} if this database is open.
     *
     * @return {@code true} if this database is open
     */
    boolean isOpen();

    /**
     * Runs the given query and returns a cursor over the result.
     *
     * @param query     The query to be run
     * @return A cursor over the query result
     */
    Cursor runQuery(SqlQuery query);


    /**
     * Takes SQL text directly, unlike runQuery, which takes an SqlQuery.
     */
    void execSql(
            final String sql);

    /**
     * Creates a new SQL statement.
     *
     * @param sql The SQL of the statement to create
     * @return the compiled statement
     */
    CursorStatement compileStatement(final String sql);

    void beginTransaction();

    boolean inTransaction();

    /**
     * This is separate from close(), which is inherited from Closeable.
     */
    void closeConnection();

    void setTransactionSuccessful();

    void endTransaction();

    boolean isReadOnly();
}
