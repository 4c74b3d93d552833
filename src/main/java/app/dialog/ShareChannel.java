/*
 * Declares no members; the share dialog passes it only as null.
 */
package app.dialog;

public class ShareChannel {}
