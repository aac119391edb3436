// Stands for androidx.sqlite's SupportSQLiteQuery as the shrinker renamed it (getSql/bindTo), for
// the orphan db.StatementBinder.
package db;

public interface SqlQuery {
    String getSqlText();

    void bindArgs(StatementBindings statement);
}
