package app.model;

/**
 * Plain holder; type defaults to 0 and info to null until assigned.
 */
public class Settings {
    public int type;
    public SettingInfo info;

    public int getType() { return type; }
    public SettingInfo getInfo() { return info; }

    public static class SettingInfo {
        public String getTitle() { throw null; }
        public int getCount() { throw null; }
    }
}
