// Stand-in for Google User Messaging Platform (user-messaging-platform, not served here): com.google.android.ump.FormError.
// The app's consent listeners take it but read nothing from it.
package com.google.android.ump;

public class FormError {
}
