/*
 * Carries two general values whose meaning depends on bindingMode and on the constructor used. As
 * a SqlQuery, getSqlText() returns the first value as the SQL string, and bindArgs() treats the
 * second as an Object[] of arguments, binding each by runtime type. As a ReceiverAction in mode 2,
 * it passes both values as title and category to a TitledEntry.
 */
package db;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import callbacks.BuilderTarget;
import callbacks.ReceiverAction;
import callbacks.TitledEntry;

public final class StatementBinder implements SqlQuery, ReceiverAction {

    public int bindingMode;

    /**
     * Both are typed Object so that one class can hold either SQL and arguments or a title and
     * category.
     */
    public final Object sqlValue, argumentStream;

    public StatementBinder() {
        bindingMode = 1;
        sqlValue = new ByteArrayOutputStream(512);
        argumentStream = new DataOutputStream((OutputStream) sqlValue);
    }

    @Override
    public void bindArgs(
            final StatementBindings statement) {
        Object[] bindingArgs = (Object[]) this.argumentStream;
        // A null argument array binds nothing at all.
        if (bindingArgs != null) {
            for (int argIndex = 0; argIndex < bindingArgs.length; argIndex++) {
                Object arg = bindingArgs[argIndex];
                // Bind positions are 1-based: element 0 goes to index 1.
                int index = argIndex + 1;
                if (arg == null) {
                    statement.bindNull(index);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float widens to double, and Integer, Short and Byte widen to long.
                    // bindDouble and bindText take the value first and the index second, unlike
                    // bindLong and bindBlob.
                    statement.bindDouble(((Float) arg).floatValue(), index);
                } else if (arg instanceof Double) {
                    statement.bindDouble(((Double) arg).doubleValue(), index);
                } else if (arg instanceof Long) {
                    statement.bindLong(index, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.bindLong(index, ((Integer) arg).intValue());
                } else if (arg instanceof Short) {
                    statement.bindLong(index, ((Short) arg).shortValue());
                } else if (arg instanceof Byte) {
                    statement.bindLong(index, ((Byte) arg).byteValue());
                } else if (arg instanceof String) {
                    statement.bindText((String) arg, index);
                } else if (arg instanceof Boolean) {
                    // Boolean is stored as 1 for true and 0 for false.
                    statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type, such as a Character, stops binding with
                    // IllegalArgumentException, and the arguments before it are already bound.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    @Override
    public final String getSqlText() {
        return (String) sqlValue;
    }

    @Override
    public void applyTo(Object receiver) {
        switch (bindingMode) {
            // Mode 2 casts both values to String and hands them to the TitledEntry as title and
            // category.
            case 2: {
                String title = (String) sqlValue;
                String category = (String) argumentStream;
                TitledEntry item = (TitledEntry) receiver;
                item.update(title, category);
                break;
            }

            default: {
                BuilderTarget builder = (BuilderTarget) receiver;
            }
        }
    }

    public StatementBinder(String title) {
        // Mode 0 with no arguments: the title becomes the SQL text, and bindArgs binds nothing.
        this(0, title, null);
    }

    /**
     * Stores the mode and both values as given; their types are checked only by the casts in the
     * method that uses them.
     */
    public StatementBinder(int mode, Object sql, Object args) {
        bindingMode = mode;

        sqlValue = sql;
        argumentStream = args;
    }
}
