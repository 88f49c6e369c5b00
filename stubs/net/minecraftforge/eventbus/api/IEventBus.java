// Stand-in for Forge's IEventBus (an interface there), not the real one: calls each listener
// registered for an event's type, and generic listeners for its type argument.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> listener) {
		listen(event -> event instanceof GenericEvent<?> generic && generic.getGenericType() == genericClassFilter, listener);
	}

	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
		// Priority and receiveCancelled are ignored, unlike Forge.
		listen(eventType::isInstance, listener);
	}

	@SuppressWarnings("unchecked")
	private <T> void listen(Predicate<Event> accepts, Consumer<T> listener) {
		listeners.add(event -> {
			if (accepts.test(event))
				listener.accept((T) event);
		});
	}

	/**
	 * Returns nothing here, while Forge's post reports whether the event was cancelled.
	 */
	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
