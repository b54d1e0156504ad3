// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

/**
 * Listeners run in the order they were added, without Forge's priorities or cancellation.
 */
public class IEventBus {
    private final List<Consumer<? extends Event>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(listener); }

    @SuppressWarnings("unchecked")
    public void post(Event event) {
        for (Consumer<? extends Event> listener : listeners) {
            if (TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()).isInstance(event)) {
                ((Consumer<Event>) listener).accept(event);
            }
        }
    }
}
