/*
 * Declares a contract for objects that expose a string identifier through getId.
 */
package app.filter;

public interface IdHolder {
    String getId();
}
