// Stand-in for the Firebase Realtime Database SDK com.google.firebase.database.DatabaseError (the
// in-memory stand-in never cancels a read, so only a caller builds one).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    /**
     * Public here, unlike the SDK's private constructor.
     */
    public DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
