/*
 * Holds one integer value, which is 0 until assigned.
 */
package app.model;

public class Grade {
    public int value;
    public int getValue() { return value; }
}
