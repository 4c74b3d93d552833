// Stands in for org.greenrobot.eventbus.EventBus under its obfuscated name l.a.a.e_2: a() is the
// one default bus (EventBus.getDefault()), and b = post, c = register, d = unregister,
// a(Object) = isRegistered hand on to it.
package l.a.a;

import org.greenrobot.eventbus.EventBus;

public class e_2 {
    public final EventBus bus;

    public e_2(EventBus bus) {
        this.bus = bus;
    }

    public static e_2 a() {
        return new e_2(EventBus.getDefault());
    }

    public void b(Object event) {
        bus.post(event);
    }

    public void c(Object subscriber) {
        bus.register(subscriber);
    }

    public void d(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean a(Object subscriber) {
        return bus.isRegistered(subscriber);
    }
}
