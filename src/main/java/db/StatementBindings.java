package db;

import java.io.Closeable;

/**
 * StatementBinder calls these with one-based indexes.
 */
public interface StatementBindings extends Closeable {

    void bindLong(int index, long value);

    /**
     * Binds a byte array.
     *
     * @param index     index of the bind argument
     * @param rawBuffer the bytes to bind
     */
    void bindBlob(int index, byte[] rawBuffer);

    /**
     * bindText and bindDouble take the value first and the index second.
     */
    void bindText(String value, int index);

    void bindDouble(double value, int index);

    /**
     * Bind nil (of any type)
     *
     * @param index index of the bind argument
     */
    void bindNull(int index);
}
