// Stand-in for Play Core's task type (com.google.android.play.core.tasks.Task), which no registry
// here serves: only the members the app calls.
package com.google.android.play.core.tasks;

public abstract class Task<ResultT> {
    public abstract boolean isSuccessful();

    public abstract ResultT getResult();

    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener);
}
