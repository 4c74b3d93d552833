/*
 * Immutable single-label wrapper; of is a shorthand for the constructor.
 */
package app.model;

public class Tag {
    public final String label;
    public Tag(String label) { this.label = label; }
    public static Tag of(String label) { return new Tag(label); }
}
