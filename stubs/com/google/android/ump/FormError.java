// Stand-in for the Google User Messaging Platform SDK error com.google.android.ump.FormError (the
// stand-in never fails, so none is made).
package com.google.android.ump;

/**
 * Empty here, unlike the SDK's FormError, which carries an error code and message.
 */
public class FormError {
}
