// Stand-in for the Firebase Realtime Database SDK com.google.firebase.database.FirebaseDatabase,
// which no registry serves. There is no server: values live in memory, one DatabaseReference per
// path, and nothing is stored unless a caller (a test) calls setValue.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, DatabaseReference> references = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * Paths go unchecked and unnormalized, so "a" and "/a" differ here, unlike in the SDK.
     */
    public synchronized DatabaseReference getReference(String path) {
        DatabaseReference reference = references.get(path);
        if (reference == null) {
            reference = new DatabaseReference();
            references.put(path, reference);
        }
        return reference;
    }
}
