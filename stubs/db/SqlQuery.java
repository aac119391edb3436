// Stands for androidx.sqlite's SupportSQLiteQuery (getSqlText for getSql, bindArgs for bindTo).
// Implemented by db.StatementBinder, which nothing in the app calls.
package db;

public interface SqlQuery {
    String getSqlText();

    void bindArgs(StatementBindings statement);
}
