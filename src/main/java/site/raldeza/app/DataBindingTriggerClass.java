/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package site.raldeza.app;

public class DataBindingTriggerClass {
}
