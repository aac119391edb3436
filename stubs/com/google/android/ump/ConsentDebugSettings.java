// Stand-in for the Google User Messaging Platform SDK com.google.android.ump.ConsentDebugSettings
// and its Builder (no debug geography or test device is set by the app).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
