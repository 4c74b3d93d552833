/*
 * Holds a single category name behind a getter, unvalidated.
 */
package app.model;

public class Category {
    public String name;

    public String getName() { return name; }
}
