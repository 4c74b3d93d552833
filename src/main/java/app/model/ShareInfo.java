/*
 * Holds the parameters of a share: title, target URL, image URL, description, app name and an
 * integer request type. They are read through getters and never checked.
 */
package app.model;

public class ShareInfo {
    public String title;
    public String targetUrl;
    public String imageUrl;
    public String description;
    public String appName;
    public int requestType;

    public String getTitle() { return title; }
    public String getTargetUrl() { return targetUrl; }
    public String getImageUrl() { return imageUrl; }
    public String getDescription() { return description; }
    public String getAppName() { return appName; }
    public int getRequestType() { return requestType; }
}
