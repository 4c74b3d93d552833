/*
 * Declares no fields or methods and carries no state or behaviour.
 */
package app.dialog;

public class ShareTarget {}
