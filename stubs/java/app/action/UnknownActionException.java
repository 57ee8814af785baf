// Stands in for the ad SDK's unknown-job-tag exception (the Vungle SDK is not served here), under the
// name the app's copied background jobs (app/action) give it.
package app.action;

public class UnknownActionException extends Exception {
}
