/*
 * Immutable pair of two strings that accepts nulls. The of method is a shorthand for the
 * constructor.
 */
package app.model;

public class NamePair {
    public final String first;
    public final String second;
    public NamePair(String first, String second) {
        this.first = first; this.second = second;
    }
    public static NamePair of(String first, String second) {
        return new NamePair(first, second);
    }
}
