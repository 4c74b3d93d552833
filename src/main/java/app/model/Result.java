/*
 * Holds a response code and message behind plain getters.
 */
package app.model;

public class Result {
    public int code;
    public String message;

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
