/*
 * Receives a failed task's TaskInfo or a completion signal.
 */
package app.action;

public interface JobCallback {
    void onFailure(TaskInfo info);

    void onComplete();
}
