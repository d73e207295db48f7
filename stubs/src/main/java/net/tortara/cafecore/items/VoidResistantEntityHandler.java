// Replacement for cafecore's VoidResistantEntityHandler, rebuilt from its callers: rescue handlers for the void.
package net.tortara.cafecore.items;

import java.util.*;
import java.util.function.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public final class VoidResistantEntityHandler {
	private record RescueHandler(Predicate<Entity> predicate, BiConsumer<Entity, ServerLevel> handler) {}

	private static final List<RescueHandler> HANDLERS = new ArrayList<>();

	private VoidResistantEntityHandler() {}

	public static void registerRescueHandler(Predicate<Entity> predicate, BiConsumer<Entity, ServerLevel> handler) {
		HANDLERS.add(new RescueHandler(predicate, handler));
	}

	/** Runs the first handler whose predicate matches, in place of the discard; false when none does. */
	public static boolean rescue(Entity entity) {
		if (entity.level() instanceof ServerLevel level) {
			for (RescueHandler rescue : HANDLERS) {
				if (rescue.predicate().test(entity)) {
					rescue.handler().accept(entity, level);
					return true;
				}
			}
		}
		return false;
	}
}
