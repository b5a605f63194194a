// Stand-in for Forge's BusGroup: a mod's event bus; each event posted goes to every listener, in order.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class BusGroup {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void post(Object event) {
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
    }
}
