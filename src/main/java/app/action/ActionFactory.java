/*
 * Declares how a JobAction is obtained from a tag string.
 */
package app.action;

public interface ActionFactory {

     JobAction createAction(String tag) throws UnknownActionException;

}
